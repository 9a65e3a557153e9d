package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.CMRProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CMRProxy objects attribute by attribute. Each compareAttribute_ method adds entries
 * to results under the attribute name, and adds nothing when the two sides agree.
 */
public class CMRProxyCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(CMRProxyCompare.class);

	/**
	 * Compares the orgEntity reference of both proxies; when the values match but the
	 * class types differ, checks the subclass attributes to report a class type difference.
	 */	
	void compareAttribute_orgEntity(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
                                                                                                                          TwoDimensionalMap refMap)
	{	

		// Every exception is logged and swallowed, so a failing comparison leaves no orgEntity
		// entry in results instead of aborting the whole object comparison.
		try {
			Object left = null;
			Object right = null;

			if (((CMRProxy) this.getOriginalObject()).hasOrgEntity()) {
                            left = ((CMRProxy) this.getOriginalObject()).getOrgEntity();
                            logger.debug("left="+left);
                        }

			if (((CMRProxy) obj.getOriginalObject()).hasOrgEntity()) {
                            right = ((CMRProxy) obj.getOriginalObject()).getOrgEntity();
                            logger.debug("right="+right);
                        }


			// When only one side has an orgEntity, the difference is reported as a nested result
			// with null on the missing side. When neither side has one, nothing is added.
			if (left == null && right != null) {

				logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 22:= orgEntity");
				
				results.addNestedResults("orgEntity", (ObjectCompareResults) new ObjectCompareResults(null, right));
                                
			} else if (left != null && right == null) {

				logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 23:= orgEntity");
				
				results.addNestedResults( "orgEntity", (ObjectCompareResults) new ObjectCompareResults( left, null));
                                
			} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

				// This is reached only when both sides are non-null, because the one-sided cases
				// are handled above. The model interfaces, not the implementation classes, decide
				// which compare class is used.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				//get CompareObject
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");	

				// Only the first entry of the map is read: its key is the compare case and its
				// value is the compare class name. An empty map makes iter.next() throw, and the
				// catch below logs it.
				Set keys = compareClassInfo.keySet();
				ObjectCompareResults r;
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);

				logger.debug("compareClassName="+ compareClassName +"; case="+compareCase);

				// Both sides get the same compare class, chosen for the class relation.
				// compareObject therefore checks only the attributes that this class knows about.
				ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
				compareLeft.setOriginalObject((ModelObject)left);

				ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid="+ compareLeft.toString() + "; rightGuid="+ compareRight.toString());	

				logger.debug("****** calling compareObject for attribute orgEntity");

				r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty r means the shared attributes differ, and r is reported as it is. An
				// empty r means the shared attributes agree, so any remaining difference can only
				// come from the class types checked below.
				if (!r.isEmpty()) {
					results.addNestedResults( "orgEntity", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					switch(compareCase) {
					case 1 : // both left and right are same object class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2 : // left is super class type and right is subclass type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						//check all sub class attributes / compares
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						// The right side's own compare class replaces the shared one, so
						// hasNotNullAttr also sees the attributes that only the subclass has. A
						// class type difference is reported only when one of them is set.
						compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							// r is empty on this path, so the nested orgEntity result holds only
							// the left and right interface names.
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
								// When the subclass attributes are all unset, the interfaces of
								// the right type are walked upward. At each level the compare
								// class of an interface that is still a subtype of the left type
								// is checked for set attributes.
								Class sClass=null, rootCls=null;
								sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
												} else {
														sClass = supers[i];
												}
												// An interface that is not a subtype of the left
												// type is skipped. The walk stops only when it is
												// the last interface at this level.
												if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																ctd = false;
														}
												} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// The first set attribute found ends the walk and
												// reports the class type difference once.
												if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false;
														break;
												}
										}
								}
						} // end if-else check sub attribte
					
						break;
					// This mirrors case 2 with the sides swapped: the left side is the subclass
					// whose extra attributes are checked.
					case 3 : // right is super class type and left is subclass type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}  else {
								Class sClass=null, rootCls=null;
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
												} else {
														sClass = supers[i];
												}
												if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																ctd = false;
														}
												} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
										
												if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false;
														break;
												}
										}
								}
						}
						break;
					// For sibling types, the left compare class is checked first. The right one is
					// consulted only when the left has no set attribute, so at most one class type
					// difference is added.
					case 4 : // left and right are sibling types; need to compare and check each subclass attribute/compare
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}
						break;
					// Null sides never reach here, because the one-sided and two-sided null cases
					// are handled before the compare class lookup. This case only logs.
					case 5: // either left or right is null 
						//should not happen ... as it's checked and handled above
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+"  need to check the null handling code.");
						break;
					case 6: // not supported object class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					default:
						break;
					}
					
				} // end if-else check SubClass Compare object
								
			} // end if-else object null compare
		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

			
	}

		
	
	/**
	 * Compares the oslcChangeRegistrationTime value of both proxies.
	 */	
	void compareAttribute_oslcChangeRegistrationTime(CMRProxyCompare obj, ObjectCompareResults results, 
                                                                               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		try {
			// Presence is taken from the has flag, not from the value, because a primitive long
			// cannot be null. A stored 0 is therefore different from an absent time.
			boolean lEmpty = !((CMRProxy) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean rEmpty = !((CMRProxy) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// Both absent counts as equal, and no entry is added.
			if (lEmpty && rEmpty) {
				
			} else if (lEmpty && !rEmpty) {
				
				// Long.valueOf boxes the time so that the absent side can be reported as null.
				results.addNestedResults("oslcChangeRegistrationTime", (PrimitiveCompareResults)
                                                                            new PrimitiveCompareResults(null, Long.valueOf(((CMRProxy) obj.getOriginalObject()).getOslcChangeRegistrationTime())));

				
			} else if (!lEmpty && rEmpty) {

				results.addNestedResults("oslcChangeRegistrationTime", (PrimitiveCompareResults)
                                                                            new PrimitiveCompareResults(Long.valueOf(((CMRProxy) this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
				
				
			} else {

				// Both times are present, and the primitive longs are compared exactly. A
				// difference of even 1 is reported with both boxed values.
				if (((CMRProxy) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((CMRProxy) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {

					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= oslcChangeRegistrationTime");
					
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= oslcChangeRegistrationTime");
				
					results.addNestedResults("oslcChangeRegistrationTime", (PrimitiveCompareResults)
                                                                            new PrimitiveCompareResults(Long.valueOf(((CMRProxy) this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CMRProxy) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					
					
				}
			}
		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
			
	}

		
	
	/**
	 * Compares the oslcRegistrationTime value of both proxies.
	 */	
	void compareAttribute_oslcRegistrationTime(CMRProxyCompare obj, ObjectCompareResults results, 
                                                                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// As with the other attributes, any exception is logged and swallowed, so this attribute
		// is then missing from results.
		try {
			// Presence comes from the has flags for the same reason as for
			// oslcChangeRegistrationTime: 0 is a valid stored value.
			boolean lEmpty = !((CMRProxy) this.getOriginalObject()).hasOslcRegistrationTime();
			boolean rEmpty = !((CMRProxy) obj.getOriginalObject()).hasOslcRegistrationTime();

			
			// Both absent adds nothing. One absent side is reported as null, and two present
			// values are compared exactly as longs.
			if (lEmpty && rEmpty) {
				
			} else if (lEmpty && !rEmpty) {
				
				results.addNestedResults("oslcRegistrationTime", (PrimitiveCompareResults)
                                                                            new PrimitiveCompareResults(null, Long.valueOf(((CMRProxy) obj.getOriginalObject()).getOslcRegistrationTime())));

				
			} else if (!lEmpty && rEmpty) {

				results.addNestedResults("oslcRegistrationTime", (PrimitiveCompareResults)
                                                                            new PrimitiveCompareResults(Long.valueOf(((CMRProxy) this.getOriginalObject()).getOslcRegistrationTime()), null));
				
				
			} else {

				if (((CMRProxy) this.getOriginalObject()).getOslcRegistrationTime() != ((CMRProxy) obj.getOriginalObject()).getOslcRegistrationTime()) {

					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= oslcRegistrationTime");
					
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= oslcRegistrationTime");
				
					results.addNestedResults("oslcRegistrationTime", (PrimitiveCompareResults)
                                                                            new PrimitiveCompareResults(Long.valueOf(((CMRProxy) this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CMRProxy) obj.getOriginalObject()).getOslcRegistrationTime())));
					
					
				}
			}
		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

		
}
