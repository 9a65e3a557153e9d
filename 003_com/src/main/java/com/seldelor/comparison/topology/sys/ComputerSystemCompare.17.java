package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares ComputerSystem attributes between this side (left, getOriginalObject()) and obj
 * (right). Each method adds a nested result under the attribute's name only when the two sides
 * differ.
 */
public class ComputerSystemCompare extends SComputerSystemCompare
{
	private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);

    /**
     * Runs only when includeDeep is set; otherwise it adds nothing. A result is reported when one
     * side lacks the package, or when both have different objects whose attributes or class types
     * differ.
     */
    void compareAttribute_physicalPackage(ComputerSystemCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	if (includeDeep) {
			try {
	    		Object left = null;
	    		Object right = null;
	    		
	    		// The has-check guards the getter, so left stays null when the package is unset.
	    		if (((ComputerSystem)getOriginalObject()).hasPhysicalPackage()) {
	    			left = ((ComputerSystem)getOriginalObject()).getPhysicalPackage();
	    			logger.debug("left="+left);
	    		}
	    		if (((ComputerSystem)obj.getOriginalObject()).hasPhysicalPackage()) {
	    			right = ((ComputerSystem)obj.getOriginalObject()).getPhysicalPackage();
	    			logger.debug("right="+right);
	    		}
	    		
	    		// Exactly one side present: report it against null. Both absent: nothing is
	    		// reported.
	    		if (left == null && right != null) {
	    			logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 22:= physicalPackage");
	    			results.addNestedResults("physicalPackage", new ObjectCompareResults(null, right));
	    		} else if (left != null && right == null) {
	    			logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 23:= physicalPackage");
	    			results.addNestedResults("physicalPackage", new ObjectCompareResults(left, null));
	    		} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	    			
	    			// figure out the compare class name
	    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    			// Both sides are non-null here, because the one-sided cases were handled above
	    			// and the both-null case fails the guard.
	    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	    			Map<Integer, String> compareClassInfo = 
	    				CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
	    			Set keys = compareClassInfo.keySet();
	    			Iterator iter = keys.iterator();
	    			// Only the first map entry is read. The key is the compare case (1 to 6) and
	    			// the value is the compare class name. An empty map throws from next(), which
	    			// the catch below logs.
	    			Integer compareCase = (Integer) iter.next();
	    			String compareClassName = compareClassInfo.get(compareCase);
	    			logger.debug("compareClassName="+compareClassName+"; case="+compareCase );
	    			
	    			// Both sides use the same compare class, so compareObject sees only the
	    			// attributes of the shared type. A subtype-only difference therefore shows up
	    			// as an empty r.
	    			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    			compareLeft.setOriginalObject((ModelObject)left);
	    			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    			compareRight.setOriginalObject((ModelObject)right);
	    			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	    			
	    			if (includeDeep) {
	    				logger.debug("****** calling compareObject for attribute physicalPackage");
	    				ObjectCompareResults r = 
	    					compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    				if (!r.isEmpty()) {
	    					results.addNestedResults("physicalPackage", r);
	    				} else { // only check object class type if r IS EMPTY, meaning only check when nothing else is different.
	    					boolean diff = false;
	    					String leftCompareClassName = null;
	    					String rightCompareClassName = null;

	    					// Case 1 needs nothing more, because the same type with an empty r
	    					// means equal. Case 5 cannot occur here, since both sides are
	    					// non-null.
	    					switch (compareCase) {
	    					case 1:
	    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    						break;
	    					case 2:
	    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	    								rightActualClass.getName());
	    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    						compareRight.setOriginalObject((ModelObject)right);
	    						// Left has the super type. If right's own subtype compare class
	    						// finds any non-null attribute, the difference is reported as a
	    						// class type mismatch.
	    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    						if (diff) {
	    							// r is empty at this point, so the nested result carries only
	    							// the left and right type names.
	    							r.addNestedResults("Object Class Type", 
	    									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    							results.addNestedResults("physicalPackage", r);
	    							break;
	    						} else { // handle intermediate level of interfaces
	    							// go up the interface tree from the right class and check the interfaces between the left and right interfaces
	    							Class sClass = rightActualClass;
	    							logger.trace("sClass name: "+sClass.getName());
	    							Class rootCls = Class.forName(leftActualClass.getName());
	    							boolean ctd = true;
	    							// Walks up right's interface hierarchy, one level per pass,
	    							// toward left's interface. It stops when it reaches left's
	    							// interface directly (a warning, because the values are equal
	    							// but the types differ), when an intermediate interface shows
	    							// a non-null attribute, or when the last interface of a level
	    							// is not assignable to the root.
	    							while (ctd) {
	    								Class[] supers = sClass.getInterfaces();
	    								for (int i=0; i<supers.length; i++) {
	    									logger.trace("supers["+i+"] name: "+supers[i].getName());
	    									if (supers[i].getName().equals(rootCls.getName())) {
	    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    										ctd = false;
	    										break;
	    									} else {
	    										// sClass is reassigned while the level is being
	    										// scanned. The next pass continues from the last
	    										// interface visited in this level.
	    										sClass = supers[i];
	    										// Only interfaces that lie between the two types are
	    										// checked for non-null attributes.
	    										if(rootCls.isAssignableFrom(sClass)) {
	    		    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
			    									supers[i].getName());
	    		    								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    	    								compareRight.setOriginalObject((ModelObject)right);
		    	    	    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    										} else {
	    											// A non-assignable interface ends the walk only when
	    											// it is the last one in the level. Earlier ones let
	    											// the scan try the remaining interfaces.
	    											if (i == supers.length-1) {
		    											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    	    									ctd = false;
	    											}
	    									    }
	    									}
	    									if (diff) {
	    	    								r.addNestedResults("Object Class Type", 
	    		    									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		    							results.addNestedResults("physicalPackage", r);
	    		    							ctd = false;
	    		    							break;
	    									}
	    								}
	    		    					
	    							}
	    						}
	    						break;
	    					case 3:
	    						// This mirrors case 2 with the roles swapped: left has the subtype
	    						// and right's interface is the root of the walk.
	    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	    								leftActualClass.getName());
	    						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    						compareLeft.setOriginalObject((ModelObject)left);
	    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    						if (diff) {
	    							r.addNestedResults("Object Class Type", 
	    									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    							results.addNestedResults("physicalPackage", r);
	    							break;
	    						} else { // handle intermediate level of interfaces
	    							// go up the interface tree from the left class and check the interfaces between the left and right interfaces
	    							Class sClass = leftActualClass;
	    							logger.trace("sClass name: "+sClass.getName());
	    							Class rootCls = Class.forName(rightActualClass.getName());
	    							boolean ctd = true;
	    							while (ctd) {
	    								Class[] supers = sClass.getInterfaces();
	    								for (int i=0; i<supers.length; i++) {
	    									logger.trace("supers["+i+"] name: "+supers[i].getName());
	    									if (supers[i].getName().equals(rootCls.getName())) {
	    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    										ctd = false;
	    										break;
	    									} else {
	    										sClass = supers[i];
	    										if(rootCls.isAssignableFrom(sClass)) {
	    		    								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
			    									supers[i].getName());
	    		    								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    	    								compareLeft.setOriginalObject((ModelObject)left);
		    	    	    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    										} else {
	    											if (i == supers.length-1) {
		    											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    	    									ctd = false;
	    											}
	    									    }
	    									}
	    									if (diff) {
	    	    								r.addNestedResults("Object Class Type", 
	    		    									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		    							results.addNestedResults("physicalPackage", r);
	    		    							ctd = false;
	    		    							break;
	    									}
	    								}
	    		    					
	    							}
	    						}
	    						break;
	    					case 4: 
	    						// Sibling types share no subtype path, so each side's own compare
	    						// class is checked. A non-null attribute on either side makes the
	    						// type difference reportable.
	    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	    								leftActualClass.getName());
	    						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    						compareLeft.setOriginalObject((ModelObject)left);
	    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    						if (diff) {
	    							r.addNestedResults("Object Class Type", 
	    									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    							results.addNestedResults("physicalPackage", r);
	    							break;
	    						} else {
	    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	    									rightActualClass.getName());
	    							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    							compareRight.setOriginalObject((ModelObject)right);
	    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    							if (diff) {
	    								r.addNestedResults("Object Class Type", 
	    										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    								results.addNestedResults("physicalPackage", r);
	    								break;
	    							} else {
	    								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    								break;
	    							}
	    						}
	    					case 5:
	    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    						break;
	    					case 6:
	    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    						break;
	    					}
	    				}
	    			} 
	    		}
			} catch(Exception e) {
				// Any failure, including reflective instantiation, casts or an empty case map,
				// abandons this attribute's comparison. The failure is logged, and results keeps
				// only what was added before it.
				logger.error(e.toString(), e);
			}
    	}
    	
    }
    
/**
 * The has-flags separate unset from set. Set on one side only reports null for the other side, and
 * the values themselves are compared only when both are set.
 */
void compareAttribute_processCapacityUnits(ComputerSystemCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			boolean left = ((ComputerSystem)getOriginalObject()).hasProcessCapacityUnits();
			boolean right = ((ComputerSystem)obj.getOriginalObject()).hasProcessCapacityUnits();
			
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("processCapacityUnits", new PrimitiveCompareResults(null, ((ComputerSystem)obj.getOriginalObject()).getProcessCapacityUnits()));
				} else if (left && !right) {
					results.addNestedResults("processCapacityUnits", new PrimitiveCompareResults(((ComputerSystem)getOriginalObject()).getProcessCapacityUnits(), null));
				} else {
					if (((ComputerSystem)getOriginalObject()).getProcessCapacityUnits() != ((ComputerSystem)obj.getOriginalObject()).getProcessCapacityUnits()) {
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= processCapacityUnits");
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= processCapacityUnits");
						results.addNestedResults("processCapacityUnits", new PrimitiveCompareResults(((ComputerSystem)getOriginalObject()).getProcessCapacityUnits(), ((ComputerSystem)obj.getOriginalObject()).getProcessCapacityUnits()));
					}
				}
			} 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
    }
	

/**
 * Same rule as processCapacityUnits: one-sided presence is reported against null, and values are
 * compared with != only when both sides are set.
 */
void compareAttribute_processingCapacity(ComputerSystemCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			boolean left = ((ComputerSystem)getOriginalObject()).hasProcessingCapacity();
			boolean right = ((ComputerSystem)obj.getOriginalObject()).hasProcessingCapacity();
			
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("processingCapacity", new PrimitiveCompareResults(null, ((ComputerSystem)obj.getOriginalObject()).getProcessingCapacity()));
				} else if (left && !right) {
					results.addNestedResults("processingCapacity", new PrimitiveCompareResults(((ComputerSystem)getOriginalObject()).getProcessingCapacity(), null));
				} else {
					if (((ComputerSystem)getOriginalObject()).getProcessingCapacity() != ((ComputerSystem)obj.getOriginalObject()).getProcessingCapacity()) {
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= processingCapacity");
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= processingCapacity");
						results.addNestedResults("processingCapacity", new PrimitiveCompareResults(((ComputerSystem)getOriginalObject()).getProcessingCapacity(), ((ComputerSystem)obj.getOriginalObject()).getProcessingCapacity()));
					}
				}
			} 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
    }
	

/**
 * Same rule as processCapacityUnits, applied to processorMode.
 */
void compareAttribute_processorMode(ComputerSystemCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try {
			boolean left = ((ComputerSystem)getOriginalObject()).hasProcessorMode();
			boolean right = ((ComputerSystem)obj.getOriginalObject()).hasProcessorMode();
			
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("processorMode", new PrimitiveCompareResults(null, ((ComputerSystem)obj.getOriginalObject()).getProcessorMode()));
				} else if (left && !right) {
					results.addNestedResults("processorMode", new PrimitiveCompareResults(((ComputerSystem)getOriginalObject()).getProcessorMode(), null));
				} else {
					if (((ComputerSystem)getOriginalObject()).getProcessorMode() != ((ComputerSystem)obj.getOriginalObject()).getProcessorMode()) {
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= processorMode");
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= processorMode");
						results.addNestedResults("processorMode", new PrimitiveCompareResults(((ComputerSystem)getOriginalObject()).getProcessorMode(), ((ComputerSystem)obj.getOriginalObject()).getProcessorMode()));
					}
				}
			} 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
    }

}
