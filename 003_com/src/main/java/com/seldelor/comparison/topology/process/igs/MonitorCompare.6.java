package com.seldelor.comparison.topology.process.igs;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.igs.Monitor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Monitor model objects attribute by attribute and collects each difference as a
 * nested result keyed by the attribute name.
 */
public class MonitorCompare extends ICompare{

	private static Logger logger = LogFactory.getLogger(MonitorCompare.class);

	/**
	 * Compares lastAuditState by presence first, then by value. An unset attribute is treated as
	 * null, so an unset value and a set 0 still count as a difference. For example, if the left is
	 * unset and the right is 5, the result is (null, 5).
	 */
	void compareAttribute_lastAuditState(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ( (Monitor)getOriginalObject() ).hasLastAuditState();
			boolean right = ( (Monitor)obj.getOriginalObject() ).hasLastAuditState();
			// If neither side has the attribute, nothing is recorded.
			if (left || right) {
				if (!left) {
					// right is not null
					if (right) {
						results.addNestedResults("lastAuditState", new PrimitiveCompareResults( null, Integer.valueOf(( (Monitor)obj.getOriginalObject() ).getLastAuditState()) ) );
					}
				}
				else if (!right) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults( Integer.valueOf(( (Monitor)getOriginalObject() ).getLastAuditState()), null ) );
				}
				else {
					// This is a primitive int comparison, so equal values never produce an entry.
					if ( ( (Monitor)getOriginalObject() ).getLastAuditState() !=  ((Monitor)obj.getOriginalObject() ).getLastAuditState() ) {
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastAuditState");
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastAuditState");
						results.addNestedResults("lastAuditState", new PrimitiveCompareResults( Integer.valueOf(( (Monitor)getOriginalObject() ).getLastAuditState()), Integer.valueOf(( (Monitor)obj.getOriginalObject() ).getLastAuditState()) ) );					
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);			
		}
	}

	/**
	 * Same presence-then-value rule as lastAuditState, applied to a long time value. For example,
	 * left 1000 and right unset gives (1000, null).
	 */
	void compareAttribute_lastAuditTime(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ( (Monitor)getOriginalObject() ).hasLastAuditTime();
			boolean right = ( (Monitor)obj.getOriginalObject() ).hasLastAuditTime();
			if (left || right) {
				if (!left) {
					// right is not null
					if (right) {
						results.addNestedResults("lastAuditTime", new PrimitiveCompareResults( null, Long.valueOf(( (Monitor)obj.getOriginalObject() ).getLastAuditTime()) ) );
					}
				}
				else if (!right) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults( Long.valueOf(( (Monitor)getOriginalObject() ).getLastAuditTime()), null ) );
				}
				else { // in this case left and right both have value
					// The values are compared as primitive longs, not as boxed Long objects, so
					// this is a value comparison.
					if ( ( (Monitor)getOriginalObject() ).getLastAuditTime() !=  ((Monitor)obj.getOriginalObject() ).getLastAuditTime() ) {
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastAuditTime");
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastAuditTime");
						results.addNestedResults("lastAuditTime", new PrimitiveCompareResults( Long.valueOf(( (Monitor)getOriginalObject() ).getLastAuditTime()), Long.valueOf(( (Monitor)obj.getOriginalObject() ).getLastAuditTime()) ) );					
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);			
		}
	}

	/**
	 * Same presence-then-value rule, applied to the long lastLifecycleStateTime.
	 */
	void compareAttribute_lastLifecycleStateTime(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ( (Monitor)getOriginalObject() ).hasLastLifecycleStateTime();
			boolean right = ( (Monitor)obj.getOriginalObject() ).hasLastLifecycleStateTime();
			if (left || right) {
				if (!left) {
					// right is not null
					if (right) {
						results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults( null, Long.valueOf(( (Monitor)obj.getOriginalObject() ).getLastLifecycleStateTime()) ) );
					}
				}
				else if (!right) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults( Long.valueOf(( (Monitor)getOriginalObject() ).getLastLifecycleStateTime()), null ) );
				}
				else {
					if ( ( (Monitor)getOriginalObject() ).getLastLifecycleStateTime() !=  ((Monitor)obj.getOriginalObject() ).getLastLifecycleStateTime() ) {
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastLifecycleStateTime");
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastLifecycleStateTime");
						results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults( Long.valueOf(( (Monitor)getOriginalObject() ).getLastLifecycleStateTime()), Long.valueOf(( (Monitor)obj.getOriginalObject() ).getLastLifecycleStateTime()) ) );					
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);			
		}
	}

	/**
	 * Same presence-then-value rule, applied to the int lifecycleState.
	 */
	void compareAttribute_lifecycleState(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ( (Monitor)getOriginalObject() ).hasLifecycleState();
			boolean right = ( (Monitor)obj.getOriginalObject() ).hasLifecycleState();
			if (left || right) {
				if (!left) {
					// right is not null
					if (right) {
						results.addNestedResults("lifecycleState", new PrimitiveCompareResults( null, Integer.valueOf(( (Monitor)obj.getOriginalObject() ).getLifecycleState()) ) );
					}
				}
				else if (!right) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults( Integer.valueOf(( (Monitor)getOriginalObject() ).getLifecycleState()), null ) );
				}
				else {
					if ( ( (Monitor)getOriginalObject() ).getLifecycleState() !=  ((Monitor)obj.getOriginalObject() ).getLifecycleState() ) {
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lifecycleState");
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lifecycleState");
						results.addNestedResults("lifecycleState", new PrimitiveCompareResults( Integer.valueOf(( (Monitor)getOriginalObject() ).getLifecycleState()), Integer.valueOf(( (Monitor)obj.getOriginalObject() ).getLifecycleState()) ) );					
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);			
		}
	}

	/**
	 * Compares the primaryOwner reference. Presence is decided by hasPrimaryOwner, not by a null
	 * check on the getter. Differences are found by a typed, nested compare.
	 */
	void compareAttribute_primaryOwner(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Monitor)getOriginalObject()).hasPrimaryOwner()) {				
				left = ((Monitor)getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			if (((Monitor)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((Monitor)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);				
			}
			// A value present on only one side is recorded with null on the other side. For
			// example, if only the right side has an owner, the result is (null, right).
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right) );				
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null) );
			}
			else {
				// When both owners are absent, nothing is recorded.
				if (left != null || right != null) {					
					// When isSameObject holds, nothing is recorded and no deep compare is done.
					if ( !CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right )) {
						// not the same object
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The compare case (1 to 6) describes how the two actual interfaces
						// relate, with OrganizationalEntity as the root type. The mapped value
						// names the ICompare class used to compare both sides.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of compareClassInfo is used, so the map is expected
						// to hold a single case entry. An empty map throws here; the outer catch
						// logs it, and no primaryOwner entry is recorded.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// class does not need parameter for this compare op
						ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject)left);
						// class does not need parameter for this compare op
						ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling compareObject for attribute primaryOwner");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty result means the shared attributes differ. An empty result
						// means they match on the common type, so the switch below decides whether
						// the difference in class type is itself worth reporting.
						if (!r.isEmpty()) {
							results.addNestedResults("primaryOwner", r );
						}
						else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase.intValue()) {
							case 1: // Equal classes
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: // the first class is a super class
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// class does not need parameter for this compare op
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								// The right side is re-wrapped in the compare class of its own,
								// more specific type. If it carries any non-null attribute there,
								// the common-type compare could not see it, so the class type
								// difference is reported.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// "Object Class Type" is added to r, which is otherwise empty
									// here, so the entry for primaryOwner holds only the two
									// interface names.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r );									
								}
								else {
									Class sClass = rightActualClass;									
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// This walks up the interfaces of the right side's class, one
									// level per pass, looking for an interface assignable to the
									// left side's class. The loop stops once a difference is
									// found, or when the last interface at a level is not
									// assignable.
									while (ctd) {
										Class []supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;																	
											}
											// sClass advances to each interface in turn. After the
											// for loop ends, the next pass starts from the last
											// interface examined.
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);											
											}
											// The first interface level that shows a non-null
											// attribute records the class-type difference and ends
											// the search.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r );		
												ctd = false;
												break;
											}																
										}											
									}
								}								
								break;
							case 3: // the second class is a super class
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// class does not need parameter for this compare op
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								// This mirrors case 2 with the roles swapped: the left side is the
								// more specific type, so its subclass attributes decide the
								// result.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r );									
								}
								else {
									// The walk starts from the left side's interfaces and looks
									// for one assignable to the right side's class.
									Class sClass = leftActualClass;									
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class []supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;																	
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// class does not need parameter for this compare op
												compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);											
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r );		
												ctd = false;
												break;
											}																
										}											
									}
								}
								break;
							case 4: // sibling classes
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// class does not need parameter for this compare op
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								// For sibling types, the left side's own attributes are checked
								// first, and the right side's only if the left has none. A
								// difference is recorded at most once.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);																
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r );
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									// class does not need parameter for this compare op
									compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r );		
									}		
									else {
										// Both siblings carry no extra attributes, so the values
										// match and only the types differ. This is logged, and
										// nothing is recorded.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}					
								break;
							case 5: // NULL classes
								// A null side never reaches this point, because the one-sided and
								// both-null cases are handled before the switch.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // not supported cases
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							}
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
	 * Each top-level call starts with a fresh reference map, so the record of already-seen pairs
	 * never carries over between separate comparisons.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );			
	}



	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		// This guard is what stops endless recursion on cyclic references. If this pair was
		// already compared, or is being compared further up the call stack, an empty result for
		// the two objects is returned and nothing is compared again.
		if ( refMap.get(this, o) !=null ) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MonitorCompare)o).getOriginalObject());
		}
		// These calls are made only for their effect on each object. Their return values are not
		// used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((MonitorCompare)o).getOriginalObject() );
		// The pair is registered before any attribute is compared. A nested compare, such as the
		// one for primaryOwner, that reaches the same pair then stops at the guard above.
		refMap.put(this, o, results);
		MonitorCompare obj = null;
		try {
			// This cast is guarded. A failure returns the results as they stand, with no
			// attributes compared.
			obj = (MonitorCompare) o;
		}
		catch (Exception ex) {
			return results;				
		}

		// Every attribute is compared on every call. Each comparer adds only its differences to
		// the shared results, so an empty result means no differences were found.
		compareAttribute_MSS(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_account(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_associatedSeverity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_frequency(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_monitorName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_monitoredElement(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_monitoringPackageName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_threshold(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

}
