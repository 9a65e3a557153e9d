package com.seldelor.comparison.topology.phys.equipment.power.distribution;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Comparison of power connections, attribute by attribute. The drawing power bus and the
// drawing power connection are compared as linked objects, including differences in their
// class types.
public class PowerConnectionCompare extends PhysicalEquipmentCompare {

    private static Logger logger =
            LogFactory.getLogger(PowerConnectionCompare.class);

    /* (non-Javadoc)
     * @see com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection#getDrawingPowerBus()
     */
    void generateSimilarAttribute_drawingPowerBus(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    // A value is taken only when the has method reports it as set. A value that is not set
	    // stays null, which puts it in the one-sided or both-absent branches below.
	    if (((PowerConnection)getOriginalObject()).hasDrawingPowerBus()) {
			left = ((PowerConnection)getOriginalObject()).getDrawingPowerBus();
			logger.debug("left="+left);
	    }
	    if (((PowerConnection)obj.getOriginalObject()).hasDrawingPowerBus()) {
			right = ((PowerConnection)obj.getOriginalObject()).getDrawingPowerBus();
			logger.debug("right="+right);
	    }
	    // A bus present on only one side is logged as Diff 22 or Diff 23. Nothing is added to
	    // results for it.
	    if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= drawingPowerBus");
	    }
	    else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= drawingPowerBus");
	    }
	    else if (left != null || right != null) {
			// Only references that CompareUtil treats as the same object are compared further.
			// When the two buses are different objects, the method returns without adding anything
			// to results, so the caller records no nested difference for this attribute.
			if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				return;
			}
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// Only the first key of the map is read, so the map is expected to hold a single
			// entry: the compare case for the two classes and the name of the compare class to use
			// for them.
			Integer compareCase = (Integer)iter.next();
			String compareClassName =  (String)compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			// The compare class is created reflectively by name. A missing class, a failed
			// instantiation or a failed cast throws, and the catch below handles it.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			// toString of the compare wrappers is logged here as the GUID of each side.
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute drawingPowerBus");
			// Both wrappers use the same compare class, which is chosen for the common type of the
			// two values. An empty result therefore means the two values agree on the attributes
			// that type shares. Any difference that exists only in a subclass is checked in the
			// switch below.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("drawingPowerBus", r);
				}
				else {
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Cases 2 to 4 run only when the shared attributes match. They decide
						// whether a class-type difference is worth reporting by checking whether
						// the more specific side has any non-null attribute of its own. Cases 1,
						// 5, 6 and any other value add nothing to results.
						switch (compareCase) {
						case 1 : {
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						} break;
						case 2 : {
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// Left is the supertype here. When right's own compare class finds a
							// non-null attribute, the two values differ beyond the shared
							// attributes. The class names are then attached to the otherwise empty
							// result r, and r is reported.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("drawingPowerBus", r);
							}
							else {
								// Right's most specific type has no non-null attribute. The search
								// therefore climbs right's interface hierarchy, looking for an
								// intermediate type that is still assignable to left's type, and
								// tests that type's compare class instead.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								// ctd stays true until a matching or reported type ends the
								// search, or until the last interface of a level cannot be
								// assigned to rootCls.
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else {
											// sClass moves to each interface in turn, so the next
											// pass of the while loop reads the interfaces of the
											// last one visited at this level.
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("drawingPowerBus", r);
												ctd = false;
												break ;
											}
										}
									}
								}
							}
						} break;
						case 3 : {
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// This mirrors case 2 with the roles swapped. Right is the supertype,
							// so left's own compare class is the one checked for extra non-null
							// attributes.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("drawingPowerBus", r);
							}
							else {
								// This is the same hierarchy climb as in case 2, starting from
								// left's type and looking for interfaces assignable to right's
								// type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
											else if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("drawingPowerBus", r);
												ctd = false;
												break ;
											}
										}
									}
								}
							}
						} break;
						case 4 : {
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// For sibling types, the class difference is reported when exactly one
							// side shows non-null attributes of its own. If left shows none, the
							// difference is reported without checking right.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// Both siblings carry their own non-null attributes even
									// though the shared attributes matched. This is logged as
									// unexpected and not added to results.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
								else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("drawingPowerBus", r);
								}
							}
							else {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("drawingPowerBus", r);
							}
						} break;
						case 5 : {
							// The null combinations are settled before the switch, so this case is
							// only logged.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						} break;
						case 6 : {
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						} break;
						default : break ;
						}
					}
				}
	    }
	} catch (Exception e) {
		// Every exception in the comparison is logged and swallowed. results keeps whatever had
		// been added before the failure, and the caller gets no error.
		logger.error(e.toString(), e);
	}
    }

    /* (non-Javadoc)
     * @see com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection#getDrawingPowerConnection()
     */
    void generateSimilarAttribute_drawingPowerConnection(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((PowerConnection)getOriginalObject()).hasDrawingPowerConnection()) {
			left = ((PowerConnection)getOriginalObject()).getDrawingPowerConnection();
			logger.debug("left="+left);
	    }
	    if (((PowerConnection)obj.getOriginalObject()).hasDrawingPowerConnection()) {
			right = ((PowerConnection)obj.getOriginalObject()).getDrawingPowerConnection();
			logger.debug("right="+right);
	    }
	    if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= drawingPowerConnection");
	    }
	    else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= drawingPowerConnection");
	    }
	    else if (left != null || right != null) {
			// This follows the drawingPowerBus method step by step for the drawingPowerConnection
			// attribute. Different objects are skipped and add nothing to results.
			if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				return;
			}
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// The base type passed here is PowerConnection. Compare cases are resolved against it,
			// just as PowerBus is used for the bus attribute.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName =  (String)compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute drawingPowerConnection");
			// An empty result means the shared attributes match. The switch then decides whether a
			// difference in class type alone should be reported.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("drawingPowerConnection", r);
				}
				else {
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
						case 1 : {
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						} break;
						case 2 : {
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("drawingPowerConnection", r);
							}
							else {
								// Here the search climbs right's interface hierarchy to find a
								// type assignable to left's type whose compare class sees non-null
								// attributes.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
											else if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("drawingPowerConnection", r);
												ctd = false;
												break ;
											}
										}
									}
								}
							}
						} break;
						case 3 : {
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("drawingPowerConnection", r);
							}
							else {
								// Here the search climbs left's interface hierarchy to find a type
								// assignable to right's type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
											else if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("drawingPowerConnection", r);
												ctd = false;
												break ;
											}
										}
									}
								}
							}
						} break;
						case 4 : {
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// A class-type difference is reported unless both sibling types carry
							// their own non-null attributes. That case is only logged.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
								else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("drawingPowerConnection", r);
								}
							}
							else {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("drawingPowerConnection", r);
							}
						} break;
						case 5 : {
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						} break;
						case 6 : {
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						} break;
						default : break ;
						}
					}
				}
	    }
	} catch (Exception e) {
		// Exceptions are logged and swallowed, so a failure here leaves results partly filled and
		// does not stop the comparison of other attributes.
		logger.error(e.toString(), e);
	}
    }
}
