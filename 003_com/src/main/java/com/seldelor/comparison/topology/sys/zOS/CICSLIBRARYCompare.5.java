package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICSLIBRARY model objects attribute by attribute and collects the differences into
 * one ObjectCompareResults tree.
 */
public class CICSLIBRARYCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(CICSLIBRARYCompare.class);

    /**
     * Shared pattern for primitive attributes: "has" is checked first, so an unset attribute
     * counts as null rather than as its default value. A value on one side only is reported with
     * null on the other side; two unset sides or two equal values add nothing.
     */
    void compareAttribute_lastAuditState(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
			if (((CICSLIBRARY)this.getOriginalObject()).hasLastAuditState() == false && ((CICSLIBRARY)obj.getOriginalObject()).hasLastAuditState() == false) {
				// do nothing
			}
			else if (((CICSLIBRARY)this.getOriginalObject()).hasLastAuditState() == false && ((CICSLIBRARY)obj.getOriginalObject()).hasLastAuditState() == true) {
				// left has no value and right has value
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null,
																					Integer.valueOf(((CICSLIBRARY)obj.getOriginalObject()).getLastAuditState())));
			}
			else if (((CICSLIBRARY)this.getOriginalObject()).hasLastAuditState() == true && ((CICSLIBRARY)obj.getOriginalObject()).hasLastAuditState() == false) {
				// left has value and right has no value
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((CICSLIBRARY)this.getOriginalObject()).getLastAuditState()),
																						null));
			}
			else if (((CICSLIBRARY)this.getOriginalObject()).getLastAuditState() != ((CICSLIBRARY)obj.getOriginalObject()).getLastAuditState()) {
				// left and right have different values
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((CICSLIBRARY)this.getOriginalObject()).getLastAuditState()),
																						Integer.valueOf(((CICSLIBRARY)obj.getOriginalObject()).getLastAuditState())));
			}
			else {
				// both equal, do nothing
			}
	    } catch (Exception e) {
	    	// Any failure while reading either side is logged and swallowed, so this attribute
	    	// adds no entry and the remaining attributes are still compared.
	    	logger.error(e.toString(), e);
		}
    }

    /**
     * Same rule as lastAuditState, but for a long value. The values are compared with != on
     * primitives, so 5L against 5L is equal.
     */
    void compareAttribute_lastAuditTime(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
			if (((CICSLIBRARY)this.getOriginalObject()).hasLastAuditTime() == false && ((CICSLIBRARY)obj.getOriginalObject()).hasLastAuditTime() == false) {
				// do nothing
			}
			else if (((CICSLIBRARY)this.getOriginalObject()).hasLastAuditTime() == false && ((CICSLIBRARY)obj.getOriginalObject()).hasLastAuditTime() == true) {
				// left has no value and right has value
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null,
																					Long.valueOf(((CICSLIBRARY)obj.getOriginalObject()).getLastAuditTime())));
			}
			else if (((CICSLIBRARY)this.getOriginalObject()).hasLastAuditTime() == true && ((CICSLIBRARY)obj.getOriginalObject()).hasLastAuditTime() == false) {
				// left has value and right has no value
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((CICSLIBRARY)this.getOriginalObject()).getLastAuditTime()),
																						null));
			}
			else if (((CICSLIBRARY)this.getOriginalObject()).getLastAuditTime() != ((CICSLIBRARY)obj.getOriginalObject()).getLastAuditTime()) {
				// left and right have different values
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((CICSLIBRARY)this.getOriginalObject()).getLastAuditTime()),
																						Long.valueOf(((CICSLIBRARY)obj.getOriginalObject()).getLastAuditTime())));
			}
			else {
				// both equal, do nothing
			}
	    } catch (Exception e) {
	    	logger.error(e.toString(), e);
		}
    }

    /**
     * Same rule as lastAuditTime, applied to lastLifecycleStateTime.
     */
    void compareAttribute_lastLifecycleStateTime(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
			if (((CICSLIBRARY)this.getOriginalObject()).hasLastLifecycleStateTime() == false && ((CICSLIBRARY)obj.getOriginalObject()).hasLastLifecycleStateTime() == false) {
				// do nothing
			}
			else if (((CICSLIBRARY)this.getOriginalObject()).hasLastLifecycleStateTime() == false && ((CICSLIBRARY)obj.getOriginalObject()).hasLastLifecycleStateTime() == true) {
				// left has no value and right has value
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null,
																					Long.valueOf(((CICSLIBRARY)obj.getOriginalObject()).getLastLifecycleStateTime())));
			}
			else if (((CICSLIBRARY)this.getOriginalObject()).hasLastLifecycleStateTime() == true && ((CICSLIBRARY)obj.getOriginalObject()).hasLastLifecycleStateTime() == false) {
				// left has value and right has no value
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((CICSLIBRARY)this.getOriginalObject()).getLastLifecycleStateTime()),
																						null));
			}
			else if (((CICSLIBRARY)this.getOriginalObject()).getLastLifecycleStateTime() != ((CICSLIBRARY)obj.getOriginalObject()).getLastLifecycleStateTime()) {
				// left and right have different values
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((CICSLIBRARY)this.getOriginalObject()).getLastLifecycleStateTime()),
																						Long.valueOf(((CICSLIBRARY)obj.getOriginalObject()).getLastLifecycleStateTime())));
			}
			else {
				// both equal, do nothing
			}
	    } catch (Exception e) {
	    	logger.error(e.toString(), e);
		}
    }

    /**
     * Same rule as lastAuditState, applied to the int lifecycleState.
     */
    void compareAttribute_lifecycleState(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
			if (((CICSLIBRARY)this.getOriginalObject()).hasLifecycleState() == false && ((CICSLIBRARY)obj.getOriginalObject()).hasLifecycleState() == false) {
				// do nothing
			}
			else if (((CICSLIBRARY)this.getOriginalObject()).hasLifecycleState() == false && ((CICSLIBRARY)obj.getOriginalObject()).hasLifecycleState() == true) {
				// left has no value and right has value
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null,
																					Integer.valueOf(((CICSLIBRARY)obj.getOriginalObject()).getLifecycleState())));
			}
			else if (((CICSLIBRARY)this.getOriginalObject()).hasLifecycleState() == true && ((CICSLIBRARY)obj.getOriginalObject()).hasLifecycleState() == false) {
				// left has value and right has no value
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CICSLIBRARY)this.getOriginalObject()).getLifecycleState()),
																						null));
			}
			else if (((CICSLIBRARY)this.getOriginalObject()).getLifecycleState() != ((CICSLIBRARY)obj.getOriginalObject()).getLifecycleState()) {
				// left and right have different values
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CICSLIBRARY)this.getOriginalObject()).getLifecycleState()),
																						Integer.valueOf(((CICSLIBRARY)obj.getOriginalObject()).getLifecycleState())));
			}
			else {
				// both equal, do nothing
			}
	    } catch (Exception e) {
	    	logger.error(e.toString(), e);
		}
    }

    /**
     * Compares a reference attribute. An unset side stays null. Both null adds nothing. Exactly
     * one null reports the pair at once. Two non-null owners are compared in depth through their
     * own compare classes.
     */
    void compareAttribute_primaryOwner(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
			Object left = null;
			Object right = null;

			if (((CICSLIBRARY)this.getOriginalObject()).hasPrimaryOwner()) {
				left = ((CICSLIBRARY)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
			if (((CICSLIBRARY)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((CICSLIBRARY)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}

			// Both sides are null checked first, so the non-null branch below never receives a
			// null owner.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
			}
            else if (left != null || right != null) {
            	// When both sides are the same object, no deeper comparison or class analysis is
            	// done.
            	boolean same = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);
            	if (same == false) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
					// The returned map holds one entry. Its key is the compare case that relates
					// the two classes, and its value is the compare class to use for both sides.
					// The cases are handled in the switch below. The name passed in is the
					// declared type of the attribute.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read. An empty map would throw here, and the catch at
					// the end would then drop the primaryOwner result.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
	
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
					// create getInstance for the class type
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					// Both wrappers use the same compare class, so only the attributes of the
					// common type are compared at this step.
					compareLeft.setOriginalObject((ModelObject)left);
	
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
	
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
					logger.debug("****** calling compareObject for attribute primaryOwner");
					// refMap is passed on so that owners pointing back to objects already being
					// compared stop instead of recursing without end.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						// A difference in the shared attributes is enough. The class-type checks
						// below run only when that comparison found nothing.
						results.addNestedResults("primaryOwner", r);
					}
					// ensure values are really same even when could not find difference
					// when comparing two completely different subclasses.
					else {
						// The shared attributes match, but the objects may still be of different
						// classes. A subclass that has any non-null attribute of its own counts as
						// a difference, and the class names are added as "Object Class Type".
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
		
						// Case meanings, taken from the log text: 1 same class, 2 left is the
						// supertype, 3 right is the supertype, 4 sibling types, 5 null, 6
						// unsupported relation. Case 1 needs no more work, because the shared
						// comparison already covered every attribute.
						switch (compareCase.intValue()) {
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
							// Case 2: right is the more specific type, so it is wrapped in its own
							// compare class to find attributes that left's type lacks.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
	
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
								break;
							}
	
							// for case where right value is a subclass of left value
							// check all attributes of all the subclasses between left and right classes
							// including right class.
							Class sClass = rightActualClass;
							// Walks the interfaces of the right type upward toward the left type.
							// Each interface that is still assignable to the left type gets its
							// attributes checked for non-null values.
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
	
							boolean ctd = true;
							while (ctd) {
								Class [] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
	
									sClass = supers[i];
									// Only interfaces below or equal to the left type are checked.
									// Interfaces outside that branch are skipped.
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
	
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else {
										// The loop stops only when the last interface at this
										// level is not assignable, or when a difference is found.
										// Otherwise sClass has moved one level up, and the while
										// loop continues from there.
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
	
									// The first non-null subclass attribute ends the walk. One
									// "Object Class Type" entry is enough to mark the owners as
									// different.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										ctd = false;
										break;
									}
								}//end for loop
							}//end while
							break;
	
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
							// Case 3 mirrors case 2, with left as the more specific type.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
	
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
								break;
							}
	
							// for case where left value is a subclass of right value
							// check all attributes of all the subclasses between right and left classes
							// including left class.
							sClass = leftActualClass;
							// The walk starts from the left type and climbs toward the right type.
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
	
							ctd = true;
							while (ctd) {
								Class [] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
	
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
	
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else {
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
	
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										ctd = false;
										break;
									}
								}//end for loop
							}//end while
							break;
	
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Case 4: neither type extends the other. Left is checked first, and
							// right only when left has no extra non-null attribute.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
	
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
								break;
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
	
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
									break;
								}
							}
	
							// Reached only when neither sibling has a non-null extra attribute.
							// The owners are then treated as equal even though their classes
							// differ, and only a warning is logged.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
	
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
	
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
	
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
	
						default:
							break;
						}//end switch
					}//end else
            	}
            }
	    } catch (Exception e) {
	    	logger.error(e.toString(), e);
		}
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Top-level entry point. A fresh map means no pair counts as compared yet.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // deep equality of every field
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

		// These calls are outside the try, so a null original object on either side throws out of
		// compareObject.
		String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
	    	logger.error(e.toString(), e);
		}

		// if this and ref setting is already there, return
		if (refMap.get(this, o) != null) {
			// A pair seen before returns an empty result. This breaks cycles, but a repeated pair
			// also reports no differences for this call.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((CICSLIBRARYCompare)o).getOriginalObject());
        }

        // get all first and then perform the compare
		thisOriginalObject.getAllAttributes();
		// All attributes of both objects are loaded before any per-attribute comparison reads
		// them.
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((CICSLIBRARYCompare)o).getOriginalObject());

		// immediately set refMap to indicate this and o have been compared.
		// otherwise, references may form in infinite loop.
		refMap.put(this, o, results);

        // The pair is already in refMap, so even the early return below marks this pair as
        // compared.
        CICSLIBRARYCompare obj;
        try {
        	// A compare object of another class cannot be read as CICSLIBRARY. In that case the
        	// empty result is returned without any attribute comparison.
        	obj = (CICSLIBRARYCompare)o;
        } catch (Exception ex) {return results;}

		// Each call adds its own nested entry to results, keyed by the attribute name. A failure
		// in one call does not stop the calls after it.
		compareAttribute_LIBRARYName(obj, results, includeDynamic, includeDeep, refMap);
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

		return results;
    }
}
