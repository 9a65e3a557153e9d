package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSISCMROConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICSISCMROConnection model objects attribute by attribute and collects each
 * differing attribute as a nested result under its attribute name.
 */
public class CICSISCMROConnectionCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(CICSISCMROConnectionCompare.class);

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh map is used for each top-level call, so pairs already compared are remembered
		// only within one comparison tree.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

/////////////////////////COMPARE_CICSISCMROCONNECTION///////////////////////////////////////////
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Cycle-aware comparison. refMap records every (this, o) pair already being compared, so a
		// chain of references that leads back to the same pair stops instead of recursing forever.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// The debug message reads both guids. It is wrapped so that a failure while building the
		// message is only logged and never stops the comparison.
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName + " of guid "+ thisOriginalObject.getGuid()+
			"  and that object "+ rightActualClassName+" of guid "+ thatOriginalObject.getGuid());

		} catch(Exception exp) {
			logger.error(exp.toString(), exp);
		}
		// This pair was already entered into refMap higher up the call chain. An empty result is
		// returned here so that a reference cycle does not add the same differences twice.
		if(refMap.get(this, o)!=null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((CICSISCMROConnectionCompare)o).getOriginalObject());
		}

		// The returned values are discarded. These calls are made only for their effect on the
		// model objects, before any has/get checks run below.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CICSISCMROConnectionCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared. Nested compares reached through
		// primaryOwner can then find this pair and stop.
		refMap.put(this, o, results);
		CICSISCMROConnectionCompare obj;
		// If o is not a CICSISCMROConnectionCompare, the already-registered results are returned
		// with no attribute entries.
		try {
			obj = (CICSISCMROConnectionCompare)o;
		} catch(Exception classCastException) {
			return results;
		}

		// Each attribute compare adds at most one nested entry, keyed by the attribute name. The
		// calls are independent, so their order only affects the order in which entries are added.
		this.compareAttribute_ISCMROConnectionName(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

		this.compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

		this.compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

		this.compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

		this.compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

		this.compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

		this.compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

		this.compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

		this.compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);

		this.compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Compares an attribute that has a presence flag. If neither side has the attribute, nothing
	 * is recorded. If only one side has it, the missing side is recorded as null. If both have it,
	 * an entry is added only when the two getter values differ by !=.
	 */
	void compareAttribute_lastAuditState(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSISCMROConnection)getOriginalObject()).hasLastAuditState();
			boolean right = ((CICSISCMROConnection)obj.getOriginalObject()).hasLastAuditState();
			// An absent attribute is judged by has...(), not by the getter's value. So an
			// attribute that is set on one side always produces an entry, whatever its value.
			if(left||right) {
				if(!left && right) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((CICSISCMROConnection)obj.getOriginalObject()).getLastAuditState()));
				} else if(left && !right) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CICSISCMROConnection)getOriginalObject()).getLastAuditState(), null));
				} else {
					boolean diff = false;
					// The values are compared with != on what the getters return, not with
					// equals().
					if(((CICSISCMROConnection)getOriginalObject()).getLastAuditState()!=((CICSISCMROConnection)obj.getOriginalObject()).getLastAuditState()) {
						diff = true;
					}
					if(diff) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastAuditState");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastAuditState");
						results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CICSISCMROConnection)getOriginalObject()).getLastAuditState(), ((CICSISCMROConnection)obj.getOriginalObject()).getLastAuditState()));
					}
				}
			}
		} catch(Exception exp) {
			logger.error(exp.toString(), exp);
		}
	}

	/**
	 * Same presence-then-value rule as lastAuditState, applied to lastAuditTime.
	 */
	void compareAttribute_lastAuditTime(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSISCMROConnection)getOriginalObject()).hasLastAuditTime();
			boolean right = ((CICSISCMROConnection)obj.getOriginalObject()).hasLastAuditTime();
			if(left||right) {
				if(!left && right) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((CICSISCMROConnection)obj.getOriginalObject()).getLastAuditTime()));
				} else if(left && !right) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CICSISCMROConnection)getOriginalObject()).getLastAuditTime(), null));
				} else {
					boolean diff = false;
					if(((CICSISCMROConnection)getOriginalObject()).getLastAuditTime()!=((CICSISCMROConnection)obj.getOriginalObject()).getLastAuditTime()) {
						diff = true;
					}
					if(diff) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastAuditTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastAuditTime");
						results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CICSISCMROConnection)getOriginalObject()).getLastAuditTime(), ((CICSISCMROConnection)obj.getOriginalObject()).getLastAuditTime()));
					}
				}
			}
		} catch(Exception exp) {
			logger.error(exp.toString(), exp);
		}
	}

	/**
	 * Same presence-then-value rule as lastAuditState, applied to lastLifecycleStateTime.
	 */
	void compareAttribute_lastLifecycleStateTime(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSISCMROConnection)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((CICSISCMROConnection)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if(left||right) {
				if(!left && right) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((CICSISCMROConnection)obj.getOriginalObject()).getLastLifecycleStateTime()));
				} else if(left && !right) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((CICSISCMROConnection)getOriginalObject()).getLastLifecycleStateTime(), null));
				} else {
					boolean diff = false;
					if(((CICSISCMROConnection)getOriginalObject()).getLastLifecycleStateTime()!=((CICSISCMROConnection)obj.getOriginalObject()).getLastLifecycleStateTime()) {
						diff = true;
					}
					if(diff) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastLifecycleStateTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastLifecycleStateTime");
						results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((CICSISCMROConnection)getOriginalObject()).getLastLifecycleStateTime(), ((CICSISCMROConnection)obj.getOriginalObject()).getLastLifecycleStateTime()));
					}
				}
			}
		} catch(Exception exp) {
			logger.error(exp.toString(), exp);
		}
	}

	/**
	 * Same presence-then-value rule as lastAuditState, applied to lifecycleState.
	 */
	void compareAttribute_lifecycleState(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSISCMROConnection)getOriginalObject()).hasLifecycleState();
			boolean right = ((CICSISCMROConnection)obj.getOriginalObject()).hasLifecycleState();
			if(left||right) {
				if(!left && right) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((CICSISCMROConnection)obj.getOriginalObject()).getLifecycleState()));
				} else if(left && !right) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((CICSISCMROConnection)getOriginalObject()).getLifecycleState(), null));
				} else {
					boolean diff = false;
					if(((CICSISCMROConnection)getOriginalObject()).getLifecycleState()!=((CICSISCMROConnection)obj.getOriginalObject()).getLifecycleState()) {
						diff = true;
					}
					if(diff) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lifecycleState");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lifecycleState");
						results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((CICSISCMROConnection)getOriginalObject()).getLifecycleState(), ((CICSISCMROConnection)obj.getOriginalObject()).getLifecycleState()));
						
					}
				}
			}
		} catch(Exception exp) {
			logger.error(exp.toString(), exp);
		}
	}

	/**
	 * Compares the primaryOwner reference. When exactly one side is set, an ObjectCompareResults
	 * with null on the other side is recorded. When both are set and are not the same object, a
	 * nested compare of the owners is run. If that compare finds no attribute difference, the
	 * owners' interface types are checked, so that a difference in class type alone is still
	 * reported.
	 */
	void compareAttribute_primaryOwner(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// A side stays null unless hasPrimaryOwner() is true, so an owner that was never set
			// and one that is null are treated alike.
			Object left = null, right = null;
			if(((CICSISCMROConnection)getOriginalObject()).hasPrimaryOwner()) {
				left = ((CICSISCMROConnection)getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			if(((CICSISCMROConnection)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}
			
			if(left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
			} else if(left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
			} else {
				// Both absent: nothing is recorded.
				if (left == null && right == null) {
					// nop
				} else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
				
					// The map is keyed by a compare case number, with comments giving 1 same type,
					// 2 left is supertype, 3 right is supertype, 4 siblings, 5 both null, 6
					// unsupported. Only the first key is read, so the map is expected to hold a
					// single entry.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity"); 
	
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
					
					// The compare class is created by reflection from the returned name. It must
					// be an ICompare with a public no-argument constructor. Any reflection failure
					// ends in the catch below, and no primaryOwner entry is recorded.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
		
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()); 
					logger.debug("****** calling compareObject for attribute primaryOwner");

					// The same refMap is passed on, so the owner compare takes part in the same
					// cycle detection.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result already shows a difference and is recorded as it is. An
					// empty result means the shared attributes matched, and the code then checks
					// whether only the class types differ.
					if(!r.isEmpty()) {
						results.addNestedResults("primaryOwner", r);
					} else {
						boolean diff = false;
						
						String leftCompareClassName = null, rightCompareClassName = null;
						switch (compareCase) {
							case 1 : // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break; 
								
							// Left is the supertype. The right owner is examined with the compare
							// class of its own, more specific, type. If that type has any non-null
							// attribute, the types are reported as different under "Object Class
							// Type".
							case 2 : // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								rightCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
	
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									//check each subclass that are super classes of rightactualclass
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd == true) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++ ) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												// the super classes of rightActualClass include leftActualClass, so these should have been the same object class type
												// UNEXPECTED compare case. just break
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else { // not same as root level
												sClass = supers[i];
											}
											if (rootCls.isAssignableFrom(sClass)){
												rightCompareClassName = 
													CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
					
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				
											} else {
												// reached the end and still not assignable from root
												if (i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												} 
											}
				
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												ctd = false;
												break;
											}
										} // for ends

									} // while ends
									
								}
								break;

							// Mirror of case 2: right is the supertype, so the left owner is
							// examined with its more specific compare class.
							case 3 : // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								leftCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
	
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									//check each subclass that are super classes of leftactualclass
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd == true) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++ ) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												// the super classes of leftActualClass include rightActualClass, so these should have been the same object class type
												// UNEXPECTED compare case. just break
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else { // not same as root level
												sClass = supers[i];
											}
											if (rootCls.isAssignableFrom(sClass)){
												rightCompareClassName = 
													CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
					
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
											} else {
												// reached the end and still not assignable from root
												if (i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												} 
											}
				
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												ctd = false;
												break;
											}
										} // for ends

									} // while ends
									
								}
								break;

							// Siblings: first the left owner is checked against its own compare
							// class for non-null attributes, then the right owner. Either one
							// being non-null marks a class type difference.
							case 4 : // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
	
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									rightCompareClassName = 
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
		
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									} else {
										// should not arrive here
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;

							// Both-null owners are handled before this switch, so this case is
							// only logged.
							case 5 : // both null
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
								
							case 6 : // unsupported class relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;

							default :
								break;
						} // switch
					} // if not empty
				}
			} // left right null case
		} catch(Exception exp) {
			logger.error(exp.toString(), exp);
		}
	}
}
