package com.seldelor.comparison.topology.phys.equipment.power.distribution;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.PhysicalEquipment;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares PowerConnection attributes for similarity; each generateSimilarAttribute_ method
 * records an attribute in results only when both sides hold it and the values match.
 */
public class PowerConnectionCompare extends PhysicalEquipmentCompare {

    private static Logger logger = LogFactory.getLogger(PowerConnectionCompare.class);

    /**
     *  generate comparison results for similarity comparison
     */
    void generateSimilarAttribute_connectorCode(PowerConnectionCompare  obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap compClassNameMap) {
		// Any exception while reading or comparing is logged and swallowed, so one bad attribute
		// never stops the comparison of the rest.
		try {
    		Object left = null;
    		Object right = null;
    		if (((PowerConnection)this.getOriginalObject()).hasConnectorCode()) {
    			left = ((PowerConnection)this.getOriginalObject()).getConnectorCode();
    			logger.debug("left=" + left);    
            }
    		if (((PowerConnection)obj.getOriginalObject()).hasConnectorCode()) {
    			right = ((PowerConnection)obj.getOriginalObject()).getConnectorCode();
    			logger.debug("right=" + right);    
			}
			// When only one side has the value, or neither does, both branches are empty, so
			// nothing is recorded for that attribute.
			if ((left == null && right != null) || (left != null && right == null)) {
			}
			else if (left == null && right == null) { 
			}
			else {
				// An attribute is recorded only when both values are present and equal; if either
				// side is missing, or both are, nothing is added.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 17:= connectorCode");    					
					results.addNestedResults("connectorCode", new PrimitiveCompareResults(left, right));    
				}
			}
		}
        catch ( Exception e) {
        	logger.error(e.toString(),e);		    				            
        }        	
    }
    
    /**
     *  generate comparison results for similarity comparison
     */
    void generateSimilarAttribute_connectorPolarity(PowerConnectionCompare  obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap compClassNameMap) {
		try {
    		Object left = null;
    		Object right = null;
    		if (((PowerConnection)this.getOriginalObject()).hasConnectorPolarity()) {
    			left = ((PowerConnection)this.getOriginalObject()).getConnectorPolarity();
    			logger.debug("left=" + left);    
            }
    		if (((PowerConnection)obj.getOriginalObject()).hasConnectorPolarity()) {
    			right = ((PowerConnection)obj.getOriginalObject()).getConnectorPolarity();
    			logger.debug("right=" + right);    
			}
			if ((left == null && right != null) || (left != null && right == null)) {
			}
			else if (left == null && right == null) { 
			}
			else {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 17:= connectorPolarity");    					
					results.addNestedResults("connectorPolarity", new PrimitiveCompareResults(left, right));    
				}
			}
		}
        catch ( Exception e) {
        	logger.error(e.toString(),e);		    				            
        }        	
    }
    
    /**
     *  generate comparison results for similarity comparison
     */
    void generateSimilarAttribute_connectorSize(PowerConnectionCompare  obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap compClassNameMap) {
		try {
    		Object left = null;
    		Object right = null;
    		if (((PowerConnection)this.getOriginalObject()).hasConnectorSize()) {
    			left = ((PowerConnection)this.getOriginalObject()).getConnectorSize();
    			logger.debug("left=" + left);    
            }
    		if (((PowerConnection)obj.getOriginalObject()).hasConnectorSize()) {
    			right = ((PowerConnection)obj.getOriginalObject()).getConnectorSize();
    			logger.debug("right=" + right);    
			}
			if ((left == null && right != null) || (left != null && right == null)) {
			}
			else if (left == null && right == null) { 
			}
			else {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 17:= connectorSize");    					
					results.addNestedResults("connectorSize", new PrimitiveCompareResults(left, right));    
				}
			}
		}
        catch ( Exception e) {
        	logger.error(e.toString(),e);		    				            
        }        	
    }
    

    /**
     *  generate comparison results for similarity comparison
     */
    void generateSimilarAttribute_constantCurrent(PowerConnectionCompare  obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap compClassNameMap) {
		try {
	    	boolean left = false;
			boolean right = false;
			left = ((PowerConnection)this.getOriginalObject()).hasConstantCurrent();
			right = ((PowerConnection)obj.getOriginalObject()).hasConstantCurrent();
			// The has-flags stand in for null checks on primitive values; if either side lacks the
			// attribute, it is skipped rather than compared as a default value.
			if( !left || !right) {
				// something is null 
			}
			else {
				// Primitive values are compared with ==, and then boxed with Long.valueOf so
				// PrimitiveCompareResults receives objects.
				if (((PowerConnection)this.getOriginalObject()).getConstantCurrent() == ((PowerConnection)obj.getOriginalObject()).getConstantCurrent()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= constantCurrent");    					
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= constantCurrent");    					
					results.addNestedResults("constantCurrent", new PrimitiveCompareResults(Long.valueOf(((PowerConnection)this.getOriginalObject()).getConstantCurrent()), Long.valueOf(((PowerConnection)obj.getOriginalObject()).getConstantCurrent())));    
				}
			}
		}
        catch ( Exception e) {
        	logger.error(e.toString(),e);		    			
        }     	
    }

     /**
     *  generate comparison results for similarity comparison
     */
    void generateSimilarAttribute_connectionSwitchState(PowerConnectionCompare  obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap compClassNameMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((PowerConnection)this.getOriginalObject()).hasConnectionSwitchState();
			right = ((PowerConnection)obj.getOriginalObject()).hasConnectionSwitchState();
			if( !left || !right) {
				// something is null
			}
			else {
				// The switch state is an int compared with ==, then boxed with Integer.valueOf for
				// the result entry.
				if (((PowerConnection)this.getOriginalObject()).getConnectionSwitchState() == ((PowerConnection)obj.getOriginalObject()).getConnectionSwitchState()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionSwitchState");    					
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionSwitchState");
					results.addNestedResults("connectionSwitchState", new PrimitiveCompareResults(Integer.valueOf(((PowerConnection)this.getOriginalObject()).getConnectionSwitchState()), Integer.valueOf(((PowerConnection)obj.getOriginalObject()).getConnectionSwitchState())));    
				}
			}
		}
        catch ( Exception e) {
        	logger.error(e.toString(),e);		    				            
        }        	
    }
    
    
     /**
     *  generate comparison results for similarity comparison
     */
    void generateSimilarAttribute_connectionSwitchType(PowerConnectionCompare  obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap compClassNameMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((PowerConnection)this.getOriginalObject()).hasConnectionSwitchType();
			right = ((PowerConnection)obj.getOriginalObject()).hasConnectionSwitchType();
			if( !left || !right) {
				// something is null
			}
			else {
				// The switch type is an int, handled the same way as the switch state.
				if (((PowerConnection)this.getOriginalObject()).getConnectionSwitchType() == ((PowerConnection)obj.getOriginalObject()).getConnectionSwitchType()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionSwitchType");    					
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionSwitchType");    					
					results.addNestedResults("connectionSwitchType", new PrimitiveCompareResults(Integer.valueOf(((PowerConnection)this.getOriginalObject()).getConnectionSwitchType()), Integer.valueOf(((PowerConnection)obj.getOriginalObject()).getConnectionSwitchType())));    
				}
			}
		}
        catch ( Exception e) {
        	logger.error(e.toString(),e);		    				
        }     	
    }
  
     /**
     *  generate comparison results for similarity comparison
     */
	void generateSimilarAttribute_containingEquipment(PowerConnectionCompare  obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap compClassNameMap ) {
	    // Start time for the debug timing logged at the end of the method.
	    long starttime = System.currentTimeMillis( );
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
		// Reading the arrays is guarded on its own, so a failure here leaves an array null and the
		// next block treats that side as empty.
		try {
			if (((PowerConnection)this.getOriginalObject()).hasContainingEquipment()) {
				leftArray = ((PowerConnection)this.getOriginalObject()).getContainingEquipment();
			}
			if (((PowerConnection)obj.getOriginalObject()).hasContainingEquipment()) {
				rightArray = ((PowerConnection)obj.getOriginalObject()).getContainingEquipment();
			}
		}
        catch ( Exception e) {
        	logger.error(e.toString(),e);
		}
		try {
		    ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and an empty array are handled the same way; if both sides are empty,
			// nothing is added and arrayCmp stays empty.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//no arrays to compare
				;}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)){
			    //only the right array has entries
				for (int ri=0; ri < rightArray.length; ri++) {
					compareRight = new PhysicalEquipmentCompare((PhysicalEquipment)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 13:= containingEquipment, left missing");    					
			   };
			}
			else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)){
			    //only the left array has entries
				for (int li=0; li < leftArray.length; li++) {
					compareLeft = new PhysicalEquipmentCompare((PhysicalEquipment)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 14:= containingEquipment, right missing");    					
			    }
			}
		    else {
			    logger.debug("containingEquipment(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The lists come from CompareUtil.array2List, and entries are removed from them
				// while the loops run.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				//left objects
				for (int li=leftList.size()-1; li >= 0; --li) {
					boolean matchFound = false;
					Object left = leftList.get(li); 
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					//right objects
					for (int ri=rightList.size()-1; ri >= 0; --ri) {
						Object right = rightList.get(ri);
						// If the pair is not the same object, both entries are removed and the
						// inner loop stops; matchFound stays false, so no left-missing entry is
						// added.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						logger.trace("(containingEquipment" + "same object found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						//Determine how the left and right actual class types relate.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.PhysicalEquipment");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Comparers are created by reflection from the returned class name; a
						// failed lookup or instantiation drops into the outer catch and ends the
						// whole array comparison.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(containingEquipment" + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
						// When the pair is not similar, the next right entry is tried, and both
						// lists are left as they are.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute containingEquipment");
						ObjectCompareResults r = ((ICompare)compareLeft).generateSimilarObject(compareRight, includeDynamicAttr, includeDeep, compClassNameMap);
						// A non-empty result is recorded as a match; an empty one leads on to the
						// class-type check below.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);   
						}									
						else {
							//If resulsts is empty, check object type which relates to cases 1-6.
							boolean diff = false;  
							String leftCompareClassName = null; 
							String rightCompareClassName = null; 
							// Cases 2 to 4 check whether the more specific side has non-null
							// attributes of its own; if so, the class-type difference is recorded
							// along with the empty result.
							switch(compareCase) {
								case 1://COMPARE_SAME_CLASS_TYPE;
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2://COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// The walk climbs the interfaces of the right class, each
										// step taking the last interface tried, until a comparer
										// for a type assignable to the left class reports non-null
										// attributes or no candidate is left.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class [] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// The argument here is the literal text
												// "rootClass.getName()", not a call, so this test
												// matches only an interface of exactly that name.
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = (Class)supers[i];
												// The loop stops only when the last interface is not
												// assignable, or when diff is found; an assignable
												// last interface with no diff keeps the while loop
												// going from that interface.
												if (rootCls.isAssignableFrom(sClass) == false) {
													if ( i == supers.length-1) {
													    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 3://COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// This mirrors case 2 with the sides swapped, climbing
										// from the left class toward the right class.
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class [] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}															
												sClass = (Class)supers[i];
												if (rootCls.isAssignableFrom(sClass) == false) {
													if ( i == supers.length-1) {
													    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 4://COMPARE_SIBLING_CLASS_TYPE:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeep);
									// For siblings, the left side is checked first; if it has no
									// non-null attributes of its own, the type difference is
									// recorded right away and the right side is never checked.
									if (diff) {
										//diff exist among left attributes
										;}
									else {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeep);
									// The type difference is recorded when only the left side has
									// attributes of its own; if both do, only a warning is logged.
									if (!diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// both objects having decent attr.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								case 5://NULL_CLASS_TYPE
								    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6://NONE_OF_ABOVE_COMPARE_CASE
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;										
							}
						}
						// This point is reached only for a same-object pair, whatever its result;
						// both entries are removed and the inner loop stops.
						logger.debug("(containingEquipmentsimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);	
						leftList.remove(left);
						logger.debug("removing right: " + right);	
						rightList.remove(right);
						// matchFound is true only after a same-object pair, and that is exactly
						// when a left-only entry is added below.
						matchFound = true;
						break;
					}
					if (matchFound) {
						compareLeft = new PhysicalEquipmentCompare((PhysicalEquipment)left);
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 15:= containingEquipment, right missing");    					
						// The left-only entry has a null right side; the comparer object here only
						// carries the original object.
						arrayCmp.addNestedResultsLeft((ObjectCompareResults) new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				//Remaining right objects are considered as new components added	    				
				logger.debug("(containingEquipment)" + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
				// Right entries still in the list after the pairing are reported as left-missing,
				// with a null left side.
				for (int ri=rightList.size()-1; ri >= 0; --ri) {
					compareRight = new PhysicalEquipmentCompare((PhysicalEquipment)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 16:= containingEquipment, left missing");    					
					arrayCmp.addNestedResultsRight((ObjectCompareResults) new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}   
        }
        catch ( Exception e) {
            logger.error(e.toString(),e);		    			
        }      
        //addNestedResults if arrayCmp has data       	  
        if(!arrayCmp.isEmpty() ){
        results.addNestedResults("containingEquipment", arrayCmp);}
	    long endtime = System.currentTimeMillis( );
	    logger.debug("array comparison for containingEquipment(com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare) exec time: " + (endtime-starttime));            
	    
	}




}
