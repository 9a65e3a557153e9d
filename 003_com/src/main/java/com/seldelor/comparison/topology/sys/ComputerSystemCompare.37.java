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

public class ComputerSystemCompare extends SComputerSystemCompare {

	private static Logger logger = LogFactory
	.getLogger(ComputerSystemCompare.class);

	
	/**
	 * Deep-compares the physical packages of this and obj and records similarities under
	 * "physicalPackage". When the packages match but are of different model types, class-type
	 * checks decide what is added. Any exception is logged and swallowed, so this attribute then
	 * adds nothing.
	 */
	void generateSimilarAttribute_physicalPackage(ComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		// Physical packages are reached only through deep comparison; a shallow compare skips them
		// entirely.
		if (!includeDeep) return;

		try{
			Object left = null, right = null;

			// The has-check guards the getter; when a side has no package its value stays null.
			if (((ComputerSystem)this.getOriginalObject()).hasPhysicalPackage()) {
				left = ((ComputerSystem)this.getOriginalObject()).getPhysicalPackage();
				logger.debug("left=" + left);
			}

			if (((ComputerSystem)obj.getOriginalObject()).hasPhysicalPackage()) {
				right = ((ComputerSystem)obj.getOriginalObject()).getPhysicalPackage();
				logger.debug("right=" + right);
			}
			
			// A package on only one side is only logged; nothing is added to results.
			if (left == null && right != null)
				logger.debug( "com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 22:= physicalPackage");
			else if (left != null && right == null)
				logger.debug( "com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 23:= physicalPackage");
			else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        		
				//get the compare classname
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
	
				// only the first compare case is used
				Set keys = compareClassInfo.keySet();
    			Iterator iter = keys.iterator();
    			// An empty map throws here; the catch below logs it and the attribute is skipped.
    			Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
	    		
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// Each side gets its own compare instance because each one holds its own original
				// object.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				
    			ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
		
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	    			
				if (includeDeep) {
					
	    			//deep processing
	    			logger.debug("****** calling generateSimilarObject for attribute " + "physicalPackage");
	    			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	    			// A non-empty deep result is recorded as is. When it is empty, the cases below
	    			// check whether the differing model types themselves should be reported.
	    			if (!r.isEmpty()) {
						results.addNestedResults("physicalPackage", r);
	    			} else {
	    				//need to handle sibling and super class values (by invoking corresponding get attribute getters on the subclasses)
	    				boolean diff = false;
	    				String leftCompareClassName = null;
	    				String rightCompareClassName = null;
	    				// Case numbers follow the labels below: 1 same type, 2 left is supertype,
	    				// 3 right is supertype, 4 siblings, 5 null, 6 unsupported relation.
	    				switch (compareCase) {
	    					case 1: // COMPARE_SAME_CLASS_TYPE. break.
	    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    						break;
	    					case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.
	    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    						// Left is the supertype, so right is re-compared with the compare
	    						// class for its own, more specific type.
	    						rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    		    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
    		    				compareRight.setOriginalObject((ModelObject)right);
    		    				//invoke hasNotNullAttr methods
    		    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    	    					// Right reports a non-null attribute at its own level, so the type
    	    					// difference is recorded along with the empty deep result.
    	    					if (diff) {
    	    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	    	    			    results.addNestedResults("physicalPackage", r);
    	    					}
       					
       	    					else {
       							// Otherwise walk up right's interfaces toward left's interface,
       							// checking each assignable level with that level's compare class.
       							Class sClass = rightActualClass;
       							logger.trace("sClass name: " + sClass.getName());
       	    					Class rootCls = Class.forName(leftActualClass.getName());
       							boolean ctd = true;			//continue to do
       							while (ctd) {
       								//get super interfaces of sClass
       								Class[] supers = sClass.getInterfaces();
       								for (int i=0; i<supers.length; i++) {
       									logger.trace("supers[" + i + "] name: " + supers[i].getName());
       									// Reaching left's interface directly ends the walk with
       									// only a warning.
       									if (supers[i].getName().equals(rootCls.getName())) {
       										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
       										ctd = false;
       										break;
       									}
       									// The walk advances to each interface in turn, so the next
       									// pass of the while loop starts from the last one
       									// inspected.
       									sClass = supers[i];
       									if (rootCls.isAssignableFrom(sClass)) {
       										rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
           		    		    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
           		    		    			compareRight.setOriginalObject((ModelObject)right);
           		    		    			//invoke hasNotNullAttr methods
           		    		    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
       									} else {
       										// The walk stops only when the last interface at this
       										// level is not assignable to left's type.
       										if (i==supers.length-1) {
       											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
       											ctd = false;
       										}
       		    		    			}
       									// The first level that reports a non-null attribute
       									// records the type difference and ends the walk.
       									if (diff) {
       										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
       			       	    			results.addNestedResults("physicalPackage", r);
       			       	    			ctd = false;
       			       	    			break;
       									}
       								}
       							}
    	    					}
	    						break;
	    					case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.
	    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    						// Right is the supertype here, so the roles of case 2 are swapped
	    						// and left's own compare class is used.
	    						leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    		    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
    		    				compareLeft.setOriginalObject((ModelObject)left);
    		    				//invoke hasNotNullAttr methods
    		    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    	    					if (diff) {
    	    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	    	    			    results.addNestedResults("physicalPackage", r);
    	    					}
 	    					
       	    					else {
   								// Walk up left's interfaces toward right's interface, in the same
   								// way as case 2.
   								Class sClass = leftActualClass;
   								logger.trace("sClass name: " + sClass.getName());
   	    						Class rootCls = Class.forName(rightActualClass.getName());
   								boolean ctd = true;			//continue to do
   								while (ctd) {
   									//get super interfaces of sClass
   									Class[] supers = sClass.getInterfaces();
   									for (int i=0; i<supers.length; i++) {
   										logger.trace("supers[" + i + "] name: " + supers[i].getName());
   										if (supers[i].getName().equals(rootCls.getName())) {
   											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
   											ctd = false;
   											break;
   										}
   										sClass = supers[i];
   										if (rootCls.isAssignableFrom(sClass)) {
   											rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
       		    		    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
       		    		    				compareLeft.setOriginalObject((ModelObject)left);
       		    		    				//invoke hasNotNullAttr methods
       		    		    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
   										} else {
   											if (i==supers.length-1) {
   												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
   												ctd = false;
   											}
   		    		    				}
   										if (diff) {
   											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
   			       	    				    results.addNestedResults("physicalPackage", r);
   			       	    					ctd = false;
   			       	    					break;
   										}
   									}
   								}
    	    					}

	    						break;
	    					case 4: // COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.
	    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    						// For sibling types each side is checked with the compare class
	    						// for its own type.
	    						leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    		    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
    		    				compareLeft.setOriginalObject((ModelObject)left);
    		    				//invoke hasNotNullAttr methods
    		    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    	    					// If left reports no non-null attribute, the type difference is
    	    					// recorded and the right side is not checked.
    	    					if (!diff) {
    	    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	    	    			    results.addNestedResults("physicalPackage", r);
    		    					break;
    	    					}
    		    				rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    		    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
    		    				compareRight.setOriginalObject((ModelObject)right);
    		    				//invoke hasNotNullAttr methods
    		    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    	    					if (!diff) {
    	    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	    	    			    results.addNestedResults("physicalPackage", r);
    		    					break;
    	    					}
    	    					// Both sides report non-null attributes, so only a warning is
    	    					// logged.
    	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
    	    	        	
	    						break;
	    					case 5: 
	    				        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    				        break;
	    					case 6:
	    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
	    						break;
	    					}
	    			}
				} // deep
			}
		}catch (Exception e){
			// Reflection, cast and lookup failures all end here; results keep whatever was added
			// before the failure.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records processCapacityUnits only when both systems have it and the two values are equal.
	 */
	void generateSimilarAttribute_processCapacityUnits(ComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((ComputerSystem)this.getOriginalObject()).hasProcessCapacityUnits();
			boolean right = ((ComputerSystem)obj.getOriginalObject()).hasProcessCapacityUnits();
			// The three clauses reduce to "both sides have the value"; presence on one side only
			// is skipped.
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((ComputerSystem)this.getOriginalObject()).getProcessCapacityUnits() == ((ComputerSystem)obj.getOriginalObject()).getProcessCapacityUnits()) {
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= processCapacityUnits");
						logger.debug( "com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= processCapacityUnits");
	    			    // The values are boxed because PrimitiveCompareResults takes objects.
	    			    results.addNestedResults("processCapacityUnits", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem)this.getOriginalObject()).getProcessCapacityUnits()), Integer.valueOf(((ComputerSystem)obj.getOriginalObject()).getProcessCapacityUnits())));
	    	    	}
			}
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records processingCapacity only when both systems have it and the two values are equal.
	 */
	void generateSimilarAttribute_processingCapacity(ComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((ComputerSystem)this.getOriginalObject()).hasProcessingCapacity();
			boolean right = ((ComputerSystem)obj.getOriginalObject()).hasProcessingCapacity();
			if ((left || right) && (left || !right) && (!left || right)) {
				// This is exact float equality, so values that differ only by rounding, and NaN on
				// both sides, are not recorded.
				if (((ComputerSystem)this.getOriginalObject()).getProcessingCapacity() == ((ComputerSystem)obj.getOriginalObject()).getProcessingCapacity()) {
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= processingCapacity");
						logger.debug( "com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= processingCapacity");
	    			    results.addNestedResults("processingCapacity", new PrimitiveCompareResults(Float.valueOf(((ComputerSystem)this.getOriginalObject()).getProcessingCapacity()), Float.valueOf(((ComputerSystem)obj.getOriginalObject()).getProcessingCapacity())));
	    	    	}
			}
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records processorMode only when both systems have it and the two values are equal.
	 */
	void generateSimilarAttribute_processorMode(ComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((ComputerSystem)this.getOriginalObject()).hasProcessorMode();
			boolean right = ((ComputerSystem)obj.getOriginalObject()).hasProcessorMode();
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((ComputerSystem)this.getOriginalObject()).getProcessorMode() == ((ComputerSystem)obj.getOriginalObject()).getProcessorMode()) {
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= processorMode");
						logger.debug( "com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= processorMode");
	    			    results.addNestedResults("processorMode", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem)this.getOriginalObject()).getProcessorMode()), Integer.valueOf(((ComputerSystem)obj.getOriginalObject()).getProcessorMode())));
	    	    	}
			}
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
	}

}
