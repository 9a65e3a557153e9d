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
	private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);
	/**
	 * Compares the dataCenter attribute of this object with that of obj and records any difference
	 * in r under the key "dataCenter". Nothing is returned; if r gains no "dataCenter" entry, the
	 * values are treated as equal.
	 */
	void compareAttribute_dataCenter(ComputerSystemCompare obj, ObjectCompareResults r, boolean  includeDynamic, boolean  includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftAttrValue = null;
			Object rightAttrValue = null;
			// An unset attribute stays null, so "not set" and "set to null" compare the same.
			if(((ComputerSystem)getOriginalObject()).hasDataCenter()) {
				leftAttrValue = ((ComputerSystem)getOriginalObject()).getDataCenter();
				logger.debug("left="+leftAttrValue);
			}
			if(((ComputerSystem)obj.getOriginalObject()).hasDataCenter()) {
				rightAttrValue = ((ComputerSystem)obj.getOriginalObject()).getDataCenter();
				logger.debug("right="+rightAttrValue);
			}
			// When only one side has a value, the whole value is recorded against null and no deep
			// compare is done.
			if (leftAttrValue == null && rightAttrValue != null) {
				logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 22:= dataCenter");				
				r.addNestedResults("dataCenter", new ObjectCompareResults(null, rightAttrValue));	
			} else if (leftAttrValue != null && rightAttrValue == null) {
				logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 23:= dataCenter");			
				r.addNestedResults("dataCenter", new ObjectCompareResults(leftAttrValue, null));	
			} else if ((leftAttrValue != null || rightAttrValue != null) && !CompareUtil.isSameObject((ModelObject)leftAttrValue, (ModelObject)rightAttrValue)) {
				// call object compare
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftAttrValue);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightAttrValue);

				// single entry: compare case (class type relationship) -> compare class name
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.vmware.DataCenter");

				// Only the first key of the map is read. An empty map throws
				// NoSuchElementException, which the catch at the end logs.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);   

				// Both sides use the same compare class, so only the attributes the two types
				// share are compared here. The class is created by reflection and needs a public
				// no-argument constructor.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)leftAttrValue);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)rightAttrValue);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()); 

				logger.debug("****** calling compareObject for attribute "+"dataCenter");
				ObjectCompareResults r2 = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if(!r2.isEmpty()) {
					r.addNestedResults("dataCenter", r2);	
				} else {
					boolean diff = false;
					// no attribute differences: check the class type relationship for subclass attributes
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Case numbers follow the debug text: 1 same type, 2 left is the super type, 3
					// right is the super type, 4 siblings, 5 null, 6 unsupported.
					switch(compareCase){
					    case 1:
					    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    	break;
					    case 2:
					    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    	compareRight.setOriginalObject((ModelObject)rightAttrValue);
					    	// The shared attributes matched, so any non-null attribute of the
					    	// right object's own type counts as a difference.
					    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								// r2 is empty at this point, so the recorded entry holds only the
								// class-type difference.
								r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
								r.addNestedResults("dataCenter", r2);
					    		break;		
							}
							// walk up the interfaces of the right class towards the left class
						    Class sClass = rightActualClass;
						    logger.trace("sClass name: "+sClass.getName());
						    Class rootCls = Class.forName(leftActualClass.getName());
						    boolean ctd = true;
						    // sClass moves to each interface as it is inspected, so the next pass
						    // starts from the last interface seen.
						    while(ctd) {
						    	 Class[] supers = sClass.getInterfaces();
						    	 for(int i=0;i<supers.length;i++) {
						    		 logger.trace("supers["+i+"] name: "+supers[i].getName());
						    		 if (supers[i].getName().equals("rootClass.getName()")) {
						    		    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
						    		    ctd = false;
						    		    break;
						    		 }
						    		 sClass = supers[i];
						    		 // only super types assignable to the left class are compared
						    		 if (!rootCls.isAssignableFrom(sClass)) {
						    			 if(i==(supers.length-1)) {
						    				 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						    				 ctd = false;
						    			 }
						    		 } else {							    		
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)rightAttrValue);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    		}
									// The first assignable super type with a non-null attribute
									// ends the walk. Only one class-type entry is added.
									if(diff) {
										r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
										r.addNestedResults("dataCenter", r2);	
							    		ctd = false;
							    		break;		
									}  
						    	 }
						    }						    	
					    	break;
					    case 3:
					    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					    	compareLeft.setOriginalObject((ModelObject)leftAttrValue);
					    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
								r.addNestedResults("dataCenter", r2);
					    		break;		
							}
							// walk up the interfaces of the left class towards the right class
						    Class sClass2 = leftActualClass;
						    logger.trace("sClass name: "+sClass2.getName());
						    Class rootCls2 = Class.forName(rightActualClass.getName());
						    boolean ctd2 = true;
						    while(ctd2) {
						    	 Class[] supers = sClass2.getInterfaces();
						    	 for(int i=0;i<supers.length;i++) {
						    		 logger.trace("supers["+i+"] name: "+supers[i].getName());
						    		 if (supers[i].getName().equals("rootClass.getName()")) {
						    			 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
						    			 ctd2 = false;
						    			 break;
						    		 }
						    		 sClass2 = supers[i];
						    		 // only super types assignable to the right class are compared
						    		 if (!rootCls2.isAssignableFrom(sClass2)) {
						    			 if(i==(supers.length-1)) {
						    				 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
						    				 ctd2 = false;
						    			 }
						    		 } else {							    		
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)leftAttrValue);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    		}
									if(diff) {
										r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
										r.addNestedResults("dataCenter", r2);	
							    		ctd2 = false;
							    		break;		
									}
						    	 }
						    }						    	
					    	break;							    
					    case 4:
					    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					    	compareLeft.setOriginalObject((ModelObject)leftAttrValue);
					    	// For sibling types, the left object's own attributes are checked
					    	// first, then the right's. The first hit is recorded.
					    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
								r.addNestedResults("dataCenter", r2);
					    		break;		
							}
				    	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    	    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    	compareRight.setOriginalObject((ModelObject)rightAttrValue);
					    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
								r.addNestedResults("dataCenter", r2);
					    		break;		
							}
							// Neither side has its own non-null attributes, so nothing is recorded
							// and the values count as equal.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
					    	break;
					    case 5:
							// Null values are returned by the checks near the top, so this case is
							// only logged.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
					    case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
							break;
					    default:
					    	break;
					}							
				}
			}
		} catch (Exception e) {
			// Any failure, including reflection and cast errors, is logged and not rethrown.
			// Entries already added to r stay there.
			logger.error(e.toString(), e);
		}
	}	
}
