package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSDb2Connection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICSDb2Connection model objects one attribute at a time. Each difference is added
 * to an ObjectCompareResults under the attribute's name.
 */
public class CICSDb2ConnectionCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(CICSDb2ConnectionCompare.class);
	
///    [CompareAttr]
	void compareAttribute_lastAuditState(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean hasAttr = false;
			boolean objHasAttr = false;
     	     	hasAttr = ((CICSDb2Connection)getOriginalObject()).hasLastAuditState();
			objHasAttr = ((CICSDb2Connection)obj.getOriginalObject()).hasLastAuditState();
			if (hasAttr||objHasAttr) {
				if ((hasAttr == false) && (objHasAttr == true)) {
     			    results.addNestedResults( "lastAuditState", new PrimitiveCompareResults(null, Integer.valueOf(((CICSDb2Connection)obj.getOriginalObject()).getLastAuditState())));
				} else if ((hasAttr == true) && (objHasAttr == false)) {
     			    results.addNestedResults( "lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((CICSDb2Connection)getOriginalObject()).getLastAuditState()), null));
				} else {
					// This is a primitive int compare, so != compares values here and not boxed
					// identities.
					if (((CICSDb2Connection)getOriginalObject()).getLastAuditState() != ((CICSDb2Connection)obj.getOriginalObject()).getLastAuditState()) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastAuditState");
					    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastAuditState");
					    results.addNestedResults( "lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((CICSDb2Connection)getOriginalObject()).getLastAuditState()), Integer.valueOf(((CICSDb2Connection)obj.getOriginalObject()).getLastAuditState())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
///    [CompareAttr]
	void compareAttribute_lastAuditTime(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean hasAttr = false;
			boolean objHasAttr = false;
     	     	hasAttr = ((CICSDb2Connection)getOriginalObject()).hasLastAuditTime();
			objHasAttr = ((CICSDb2Connection)obj.getOriginalObject()).hasLastAuditTime();
			if (hasAttr||objHasAttr) {
				if ((hasAttr == false) && (objHasAttr == true)) {
     			    results.addNestedResults( "lastAuditTime", new PrimitiveCompareResults(null, Long.valueOf(((CICSDb2Connection)obj.getOriginalObject()).getLastAuditTime())));
				} else if ((hasAttr == true) && (objHasAttr == false)) {
     			    results.addNestedResults( "lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((CICSDb2Connection)getOriginalObject()).getLastAuditTime()), null));
				} else {
					// These are long values compared with != on primitives. For example, 1000L and
					// 1000L are treated as equal.
					if (((CICSDb2Connection)getOriginalObject()).getLastAuditTime() != ((CICSDb2Connection)obj.getOriginalObject()).getLastAuditTime()) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastAuditTime");
					    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastAuditTime");
					    results.addNestedResults( "lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((CICSDb2Connection)getOriginalObject()).getLastAuditTime()), Long.valueOf(((CICSDb2Connection)obj.getOriginalObject()).getLastAuditTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
///    [CompareAttr]
	void compareAttribute_lastLifecycleStateTime(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean hasAttr = false;
			boolean objHasAttr = false;
     	     	hasAttr = ((CICSDb2Connection)getOriginalObject()).hasLastLifecycleStateTime();
			objHasAttr = ((CICSDb2Connection)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if (hasAttr||objHasAttr) {
				if ((hasAttr == false) && (objHasAttr == true)) {
     			    results.addNestedResults( "lastLifecycleStateTime", new PrimitiveCompareResults(null, Long.valueOf(((CICSDb2Connection)obj.getOriginalObject()).getLastLifecycleStateTime())));
				} else if ((hasAttr == true) && (objHasAttr == false)) {
     			    results.addNestedResults( "lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((CICSDb2Connection)getOriginalObject()).getLastLifecycleStateTime()), null));
				} else {
					if (((CICSDb2Connection)getOriginalObject()).getLastLifecycleStateTime() != ((CICSDb2Connection)obj.getOriginalObject()).getLastLifecycleStateTime()) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastLifecycleStateTime");
					    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastLifecycleStateTime");
					    results.addNestedResults( "lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((CICSDb2Connection)getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((CICSDb2Connection)obj.getOriginalObject()).getLastLifecycleStateTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
///    [CompareAttr]
	void compareAttribute_lifecycleState(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean hasAttr = false;
			boolean objHasAttr = false;
     	     	hasAttr = ((CICSDb2Connection)getOriginalObject()).hasLifecycleState();
			objHasAttr = ((CICSDb2Connection)obj.getOriginalObject()).hasLifecycleState();
			if (hasAttr||objHasAttr) {
				if ((hasAttr == false) && (objHasAttr == true)) {
     			    results.addNestedResults( "lifecycleState", new PrimitiveCompareResults(null, Integer.valueOf(((CICSDb2Connection)obj.getOriginalObject()).getLifecycleState())));
				} else if ((hasAttr == true) && (objHasAttr == false)) {
     			    results.addNestedResults( "lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CICSDb2Connection)getOriginalObject()).getLifecycleState()), null));
				} else {
					if (((CICSDb2Connection)getOriginalObject()).getLifecycleState() != ((CICSDb2Connection)obj.getOriginalObject()).getLifecycleState()) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lifecycleState");
					    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lifecycleState");
					    results.addNestedResults( "lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CICSDb2Connection)getOriginalObject()).getLifecycleState()), Integer.valueOf(((CICSDb2Connection)obj.getOriginalObject()).getLifecycleState())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
///    [CompareAttr]
	void compareAttribute_primaryOwner(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object objAttr = null;
			Object objAttr2 = null;
			if (((CICSDb2Connection)getOriginalObject()).hasPrimaryOwner()) { 
				objAttr = ((CICSDb2Connection)getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + objAttr);
			}   
			if (((CICSDb2Connection)obj.getOriginalObject()).hasPrimaryOwner()) {
				objAttr2 = ((CICSDb2Connection)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + objAttr2);
			}
			// An owner that is present on only one side is reported as a difference.
			if ((objAttr == null) && (objAttr2 != null)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 22:= primaryOwner");
				results.addNestedResults( "primaryOwner", new ObjectCompareResults(null, objAttr2));
			} else if ((objAttr != null) && (objAttr2 == null)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 23:= primaryOwner");
				results.addNestedResults( "primaryOwner", new ObjectCompareResults(objAttr, null));
			} else {
				// When both owners are null, the outer check is false and nothing is recorded.
				if ((objAttr != null) || (objAttr2 != null)) {
					if (!CompareUtil.isSameObject((ModelObject)objAttr, (ModelObject)objAttr2)) {
						String compareClassName = null;
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(objAttr);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(objAttr2);
						// The map is read for only its first entry. It holds the relation case (1
						// to 6) as the key and the compare class name to use as the value. The
						// last argument gives the base type that the owners are expected to share.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// A fresh compare instance is created by reflection for each side. A class
						// that cannot be found or built throws, and the catch below drops the
						// whole primaryOwner result.
						ICompare left = (ICompare) Class.forName(compareClassName).newInstance();
						left.setOriginalObject((ModelObject)objAttr);
						ICompare right = (ICompare) Class.forName(compareClassName).newInstance();
						right.setOriginalObject((ModelObject)objAttr2);
						logger.debug("leftGuid=" + left.toString() + "; rightGuid=" + right.toString());
				        logger.debug("****** calling compareObject for attribute primaryOwner");
				        ObjectCompareResults r = left.compareObject(right, includeDynamic, includeDeep, refMap);
				        // When the recursion finds no attribute difference, the owners may still
				        // be different classes. The switch checks whether the extra attributes of
				        // the narrower type hold values.
				        if (!r.isEmpty())
							results.addNestedResults("primaryOwner", r);
				        else {
				        	boolean diff=false;
							String leftCompareClassName=null;
							String rightCompareClassName=null;
					        switch (compareCase.intValue()) {
					        	case 1:
					        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						            break; 
					        	// The right owner is the more specific type. If it sets any
					        	// attribute, the type difference is reported along with the empty
					        	// result r.
					        	case 2:
					        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									right = (ICompare) Class.forName(rightCompareClassName).newInstance();
									right.setOriginalObject((ModelObject)objAttr2);
									diff = right.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
							        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									} else {
										// walk up the right side's interfaces until one of them is assignable to the left class
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Each pass of the while loop restarts from the interfaces
										// of the last interface that was examined. The loop ends
										// only when diff becomes true or when the last interface
										// at a level is not assignable to rootCls.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													right = (ICompare) Class.forName(rightCompareClassName).newInstance();
													right.setOriginalObject((ModelObject)objAttr2);
													diff = right.hasNotNullAttr(includeDynamic, includeDeep);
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
					        		break;
					        	// This mirrors case 2 with the left owner as the more specific
					        	// type.
					        	case 3:
					        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									left = (ICompare) Class.forName(leftCompareClassName).newInstance();
									left.setOriginalObject((ModelObject)objAttr);
									diff = left.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
							        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									} else {
										// walk up the left side's interfaces until one of them is assignable to the right class
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													right = (ICompare) Class.forName(rightCompareClassName).newInstance();
													left.setOriginalObject((ModelObject)objAttr);
													diff = left.hasNotNullAttr(includeDynamic, includeDeep);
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
					        		break;
					        	// Neither owner's type derives from the other. Left is checked
					        	// first, and right is checked only when left sets no attribute.
					        	case 4:
					        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									left = (ICompare) Class.forName(leftCompareClassName).newInstance();
									left.setOriginalObject((ModelObject)objAttr);
									diff = left.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
							        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										right = (ICompare) Class.forName(rightCompareClassName).newInstance();
										right.setOriginalObject((ModelObject)objAttr2);
										diff = right.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
								        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
										} else 
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
					        		break;
					        	// Case 5 is the null case, which the branches above already cover,
					        	// so it only logs a warning here.
					        	case 5:
					        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					        		break;
					        	case 6:
					        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					        		break;
					        }
				        }
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Starts a fresh refMap, so each top level call tracks its own visited pairs.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Compares every attribute of this connection with the one held by o and returns the
	 * differences found. refMap records each pair already visited, so object graphs that refer
	 * back to themselves end after one pass.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface((ModelObject)thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair that is already in refMap returns an empty result at once. This stops endless
		// recursion when primaryOwner or another reference leads back to an object that is still
		// being compared.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((CICSDb2ConnectionCompare) o).getOriginalObject());
		}
		// Every attribute is read on both sides before the first comparison, so that the has and
		// get calls further down see loaded values.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((CICSDb2ConnectionCompare) o).getOriginalObject());
        // The pair is put into refMap before any attribute is compared. A nested compare that
        // reaches the same pair again will then stop at the check above.
        refMap.put(this, o, results);
		CICSDb2ConnectionCompare obj;
		// If o is not a CICSDb2ConnectionCompare, the cast fails and the method returns the empty
		// results. The pair stays in refMap either way.
		try {
			obj= (CICSDb2ConnectionCompare) o;
		} catch (Exception ex ) {
			return results;
		}
        //// Compare each attribute BEGIN:
        compareAttribute_db2ConnectionName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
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
        //// Compare each attribute END
		return results;
	}//////end of compareObject()
}//////end of class
