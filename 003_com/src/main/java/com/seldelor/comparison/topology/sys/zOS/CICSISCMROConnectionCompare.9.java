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

public class CICSISCMROConnectionCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(CICSISCMROConnectionCompare.class);
	
	
	// attribute lifecycleState
	void generateSimilarAttribute_lifecycleState(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSISCMROConnection)getOriginalObject()).hasLifecycleState();
			boolean right = ((CICSISCMROConnection)obj.getOriginalObject()).hasLifecycleState();
			// The condition holds only when both sides have a lifecycleState and the two int
			// values are equal, and only then is a nested result added.
			if ((left || right) && (left || ! right) && (! left || right) && ((CICSISCMROConnection)getOriginalObject()).getLifecycleState() == ((CICSISCMROConnection)obj.getOriginalObject()).getLifecycleState()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CICSISCMROConnection)getOriginalObject()).getLifecycleState()), Integer.valueOf(((CICSISCMROConnection)obj.getOriginalObject()).getLifecycleState())));
			}
		} catch (Exception e) {
			// Any failure is logged and swallowed, so one attribute's error never stops the other
			// attribute comparisons.
			logger.error(e.toString(), e);
		}

	}

	// If attr is singular and it is a ModelObject, call this to compare using ModelObject compare utils
	void generateSimilarAttribute_primaryOwner(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((CICSISCMROConnection)getOriginalObject()).hasPrimaryOwner()) {
				left = ((CICSISCMROConnection)getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
			if (((CICSISCMROConnection)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}
			
			// When only one side has a primaryOwner, the difference is logged but nothing is added
			// to results.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 22:= primaryOwner");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 23:= primaryOwner");
			} else if (left != null || right != null) {
				// The nested comparison runs only when both owners are judged to be the same
				// object. Otherwise nothing is recorded for this attribute.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The map is keyed by compare case (1 to 6, see the switch below) with the
					// compare class name as its value. Only the first entry is used. An empty map
					// makes iter.next() throw, which the outer catch logs.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					
					// take the first entry: compare case and compare class name
					Set keys = compareClassInfo.keySet();
					
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String value = (String)compareClassInfo.get(compareCase);
					String compareClassName = value;
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					// The compare class is created by reflection, so it needs an accessible no-arg
					// constructor. A missing class or failed instantiation ends up in the outer
					// catch.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// A non-empty nested result is recorded as is, and the class-type checks below
					// are skipped.
					if (! r.isEmpty()) {
						// If nested compare result is not empty, process it
						results.addNestedResults("primaryOwner", r);
					} else {
						// If nested compare result is empty (means no change), YET it could be due to different Java class type under same root class type
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// Cases 2 to 4 may add an "Object Class Type" entry to the otherwise empty
						// nested result r. Only then is r attached under primaryOwner.
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
								
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// leftClass is the superclass, so check the rightClass for subclass specific attrs
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								// True here means the right object has attributes beyond the
								// shared superclass, which is treated as a difference in class
								// type.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									//continue to iterate up right parent
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Walks up the right side's interface hierarchy. sClass is
									// reassigned to each interface in turn, so the next pass
									// continues from the last interface examined.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												// reach top level class but still have not found a match, mark it as UNEXPECTED case
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												// Interfaces not assignable to the root type are
												// skipped. Only when the last one is also not
												// assignable does the walk stop with a warning.
												if(!rootCls.isAssignableFrom(sClass)){
													// no parent class is assignable to root class, mark it as UNEXPECTED case
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// The first interface whose compare class reports
												// non-null attributes records the class-type
												// difference and ends the walk.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("primaryOwner", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								
								break;
								
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// rightClass is the superclass, so check the leftClass for subclass specific attrs
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								// Mirror of case 2, with the left object as the more specific type
								// checked for extra attributes.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									//continue to iterate up left parent for subclass specific attr
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									// Walks up the left side's interface hierarchy, with the right
									// class as the root.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												// reach top level class but still have not found a match, mark it as UNEXPECTED case
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)){
													// no parent class is assignable to root class, mark it as UNEXPECTED case
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("primaryOwner", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
								
							// In the sibling case, the class-type difference is recorded as soon
							// as either side's hasNotNullAttr returns false. The left side is
							// checked first. Both returning true only logs a warning.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
								// First: check the leftClass for subclass specific attrs
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (! diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									// second: check the rightClass for subclass specific attrs
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (! diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									}else{
										// mark it as UNEXPECTED case
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
								
							// Cases 5 and 6 add nothing to the results, only a warning.
							case 5:
								// mark it as UNEXPECTED case
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
									
							case 6:
								// mark it as UNEXPECTED case
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()  + ")");
								break;
						}
					}
					
				}
			}
		} catch (Exception e) {
			// Errors anywhere in the owner comparison, including reflection failures, are logged,
			// and the attribute is left out of results.
			logger.error(e.toString(), e);
		}
	}


	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already in refMap returns a new empty result instead of comparing again. This
		// stops infinite recursion through object references that form cycles.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return  new ObjectCompareResults(this.getOriginalObject(), ((CICSISCMROConnectionCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((CICSISCMROConnectionCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches this same pair stops at the check above.
		refMap.put(this, o, results);
		
		CICSISCMROConnectionCompare obj = null;
		
		// If o is not a CICSISCMROConnectionCompare, the empty result already stored in refMap is
		// returned without comparing attributes.
		try {
			obj = (CICSISCMROConnectionCompare)o;
		} catch (Exception ex){
			return results;	
		}
		
		
		generateSimilarAttribute_ISCMROConnectionName((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_containingRegion((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CICategory((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CIRole((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetID((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetTag((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configLastUpdate((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_generalCIRole((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditState((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditTime((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastLifecycleStateTime((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		
		// lifecycleState and primaryOwner run last. primaryOwner may recurse into other compare
		// objects that share the same refMap.
		generateSimilarAttribute_lifecycleState((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_primaryOwner((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
	
}
