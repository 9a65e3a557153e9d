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

/**
 * Compares the PowerConnection held by this object with the one held by another
 * PowerConnectionCompare and records each attribute on which the two are similar. Results are
 * nested under the attribute name, so one call per attribute adds at most one entry under that
 * name.
 */
public class PowerConnectionCompare extends PhysicalEquipmentCompare {
	private static Logger logger = LogFactory.getLogger(PowerConnectionCompare.class);

	/**
	 * Records the battery reference when both sides refer to the same object. A battery set on
	 * only one side is logged and nothing is recorded. If compare classes are found that differ
	 * only by class type, an "Object Class Type" entry is added to the nested result.
	 */
	void generateSimilarAttribute_battery(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		    boolean diff;
			Object left=null; Object right=null;
			if ( (((PowerConnection)getOriginalObject()).hasBattery()) )
				{ left = ((PowerConnection)getOriginalObject()).getBattery(); logger.debug("left="+left); }
			if ( (((PowerConnection)obj.getOriginalObject()).hasBattery()) )
				{ right = ((PowerConnection)obj.getOriginalObject()).getBattery(); logger.debug("right="+right); }	
			// A battery set on one side only is a difference, not a similarity, so these branches
			// only log. The caller's results are not touched.
			if ( (left==null && right!=null) ) {
			    // Left is empty but right has a value
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= battery");
			} else if ( (left!=null && right==null) ) {
			    // Left has a value but right is empty
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= battery");
			} else if ( left!=null || right!=null ) {
			    // Value is objRef type
			    if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
			    	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    	// The map is keyed by a compare case number, which the switch below handles as
			    	// 1 to 6. The name of the compare class to use is the value under that key.
			    	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery");
			    	Set keys = compareClassInfo.keySet();
			    	Iterator iter = keys.iterator();
			    	// Only the first key is read, so the map is taken to hold exactly one entry.
			    	// An empty map throws NoSuchElementException here. The outer catch logs it,
			    	// and results are left as they were.
			    	Integer compareCase = (Integer)iter.next();
			    	String compareClassName = compareClassInfo.get(compareCase);
			    	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			    	// The compare class is loaded and created by name through reflection. A
			    	// missing class or a failed constructor ends in the outer catch, and nothing
			    	// is recorded for battery.
			    	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			    	compareLeft.setOriginalObject((ModelObject)left);
			    	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			    	compareRight.setOriginalObject((ModelObject)right);
			    	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			    	logger.debug("****** calling generateSimilarObject for attribute battery");
			    	// A non-empty result means the nested comparison found similar attributes, and
			    	// it is stored as is at the else below. An empty result goes on to the
			    	// class-type checks, because the two objects may still differ only in their
			    	// concrete type.
			    	ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			    	if (r.isEmpty()) {
			    		boolean ctd = true; // this value is false when we can stop
			    		String leftCompareClassName = null;
			    		String rightCompareClassName = null;
			    		// Case 1 needs no further work. Cases 2 to 4 look at whether the subclass
			    		// side carries attributes beyond the common type. Cases 5 and 6 only log a
			    		// warning.
			    		switch(compareCase.intValue()) {
			    		case 1:
				    	    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");				    	
				    	    break;
					    case 2:
					    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    	// the superclass type values match, so check whether the right subclass type has attributes set
					    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    	// The right side is compared again through the compare class of its
					    	// own concrete type, so hasNotNullAttr also sees the attributes the
					    	// left type lacks.
					    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    	compareRight.setOriginalObject((ModelObject)right);
					    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    	// When the right subclass has attributes set, the type mismatch is
					    	// recorded: the "Object Class Type" entry goes into r first, and then
					    	// r is stored under battery.
					    	if (diff) {
					    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
			    	    		results.addNestedResults("battery", r);
					    	} else {
			    	    		Class sClass = rightActualClass; logger.trace("sClass name: "+sClass.getName());
			    	    		Class rootCls = Class.forName(leftActualClass.getName());
					    		ctd = true;
					    		// This loop keeps going until ctd is set false. On each pass
					    		// sClass moves to the interfaces of the last one it looked at,
					    		// climbing the right side's type hierarchy toward the left type.
					    		while ( ctd ) {
					    			Class[] supers = sClass.getInterfaces();
					    			for (int i = 0; i < supers.length; i++)
					    			{
					    				logger.trace("supers["+i+"] name: "+supers[i].getName());
			    	    				if (supers[i].getName().equals("rootClass.getName()")) { 
			    	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
			    	    					ctd = false; break; 
			    	    				} else {
			    	    					sClass = supers[i];
			    	    					// Interfaces that are not assignable to the left type
			    	    					// are skipped. Only when the last interface of this
			    	    					// level is also unrelated does the walk give up.
			    	    					if (!rootCls.isAssignableFrom(sClass)) {
			    	    						if (i==supers.length-1) {
			    	    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());			    										
			    	    							ctd = false;
			    	    						} else {
			    	    							continue;
			    	    						}
			    	    					} else {
						    					// For an interface on the path to the left type, the
						    					// right object is checked again through that
						    					// interface's compare class.
						    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    					compareRight.setOriginalObject((ModelObject)right);
			    	    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    	    					}
					    				}
					    				// As soon as any check along the walk finds attributes,
					    				// the type difference is recorded once and the walk stops.
					    				if (diff) {
								    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
							    	    	results.addNestedResults("battery", r);
							    	    	ctd = false; break;
							    		}
					    			}
					    		}				    		
				    	    }
				    	    break;
					    case 3:
					    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    	// the superclass type values match, so check whether the left subclass type has attributes set
					    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    	compareLeft.setOriginalObject((ModelObject)left);
					    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    	if (diff) {
					    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
			    	    		results.addNestedResults("battery", r);
					    	} else {
			    	    		// This walks the left side's hierarchy toward the right type,
			    	    		// following the same stop rules as the loop in case 2.
			    	    		Class sClass = leftActualClass; logger.trace("sClass name: "+sClass.getName());
			    	    		Class rootCls = Class.forName(rightActualClass.getName());
			    	    		ctd = true;
			    	    		while (ctd) {
			    	    			Class[] supers = sClass.getInterfaces();
			    	    			for (int i = 0; i < supers.length; i++)
			    	    			{
			    	    				logger.trace("supers["+i+"] name: "+supers[i].getName());
			    	    				if (supers[i].getName().equals("rootClass.getName()")) { 
			    	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
			    	    					ctd = false; break; 
			    	    				} else {
			    	    					sClass = supers[i]; 
			    	    					if (!rootCls.isAssignableFrom(sClass)) {
			    	    						if (i==supers.length-1) {
			    	    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());	    										
			    	    							ctd = false;
			    	    						} else {
			    	    							continue;
			    	    						}
			    	    					} else {
						    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    					compareLeft.setOriginalObject((ModelObject)left);
			    	    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
			    	    					}
			    	    				}
			    	    				if (diff) {
								    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
										    results.addNestedResults("battery", r);
								    		ctd = false; break;
			    	    				}
			    	    			}
			    	    		}				    		
					    	}
			    	        break;
			    	    case 4:
			    	    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    	    	// check each sibling subclass type for set attributes
			    	    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    	    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    	compareLeft.setOriginalObject((ModelObject)left);
					    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    	// Here the class-type entry is recorded when the checked side has no
					    	// attributes set. If both sides have attributes set, nothing is
					    	// recorded and only a warning is logged.
					    	if (diff==false) {
					    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
			    	    		results.addNestedResults("battery", r);
					    	} else {
		    	    	    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    	    	    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    	    	    	compareRight.setOriginalObject((ModelObject)right);
		    	    	    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    	    	    	if (diff==false) {
		    	    	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    				    		results.addNestedResults("battery", r);
		    	    	    	} else {
		    	    	    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    	    	    	}	    	    			    	    					
					    	}
			    	        break;
			    	    case 5:
			    	    	// Case 5 stands for a null side. The branches above already dealt with
			    	    	// null, so reaching it only logs a warning.
			    	    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    	    	break;
			    	    case 6:
			    	    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			    	    	break;
			    		default:
			    	    	break;
			    	    }
			    	} else {
			    		// A nested comparison that found similarities is stored directly, with no
			    		// class-type check.
			    		results.addNestedResults("battery", r);
			    	}
			    }
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	/**
	 * Records connectionFlowDirection only when it is set on both sides and the two values are
	 * equal. Any other combination leaves results unchanged.
	 */
	void generateSimilarAttribute_connectionFlowDirection(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((PowerConnection)getOriginalObject()).hasConnectionFlowDirection();
			boolean right = ((PowerConnection)obj.getOriginalObject()).hasConnectionFlowDirection();
			// The first three conditions together mean "not set on both sides". Only the both-set
			// case reaches the value comparison.
			if ( (left==false && right==false) || (left==false && right==true) || (left==true && right==false) ) {
			    // Not set on both sides so do nothing	
			} else if ( ((PowerConnection)getOriginalObject()).getConnectionFlowDirection() != ((PowerConnection)obj.getOriginalObject()).getConnectionFlowDirection() ) {
			    // Values differ so nothing similar to record
			} else {
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionFlowDirection");
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionFlowDirection");
				results.addNestedResults("connectionFlowDirection", new PrimitiveCompareResults(((PowerConnection)getOriginalObject()).getConnectionFlowDirection(), ((PowerConnection)obj.getOriginalObject()).getConnectionFlowDirection()));	
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	/**
	 * Records connectionLeg only when it is set on both sides and the values are equal by !=.
	 */
	void generateSimilarAttribute_connectionLeg(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((PowerConnection)getOriginalObject()).hasConnectionLeg();
			boolean right = ((PowerConnection)obj.getOriginalObject()).hasConnectionLeg();
			if ( (left==false && right==false) || (left==false && right==true) || (left==true && right==false) ) {
			    // Not set on both sides so do nothing	
			} else if ( ((PowerConnection)getOriginalObject()).getConnectionLeg() != ((PowerConnection)obj.getOriginalObject()).getConnectionLeg() ) {
			    // Values differ so nothing similar to record
			} else {
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionLeg");
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionLeg");
				results.addNestedResults("connectionLeg", new PrimitiveCompareResults(((PowerConnection)getOriginalObject()).getConnectionLeg(), ((PowerConnection)obj.getOriginalObject()).getConnectionLeg()));	
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	/**
	 * Records connectionMaxVoltage only when it is set on both sides and the values are equal by
	 * !=.
	 */
	void generateSimilarAttribute_connectionMaxVoltage(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((PowerConnection)getOriginalObject()).hasConnectionMaxVoltage();
			boolean right = ((PowerConnection)obj.getOriginalObject()).hasConnectionMaxVoltage();
			if ( (left==false && right==false) || (left==false && right==true) || (left==true && right==false) ) {
			    // Not set on both sides so do nothing	
			} else if ( ((PowerConnection)getOriginalObject()).getConnectionMaxVoltage() != ((PowerConnection)obj.getOriginalObject()).getConnectionMaxVoltage() ) {
			    // Values differ so nothing similar to record
			} else {
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionMaxVoltage");
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionMaxVoltage");
				results.addNestedResults("connectionMaxVoltage", new PrimitiveCompareResults(((PowerConnection)getOriginalObject()).getConnectionMaxVoltage(), ((PowerConnection)obj.getOriginalObject()).getConnectionMaxVoltage()));	
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	/**
	 * Records connectionOperationalFrequency only when it is set on both sides and the values are
	 * equal by !=.
	 */
	void generateSimilarAttribute_connectionOperationalFrequency(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((PowerConnection)getOriginalObject()).hasConnectionOperationalFrequency();
			boolean right = ((PowerConnection)obj.getOriginalObject()).hasConnectionOperationalFrequency();
			if ( (left==false && right==false) || (left==false && right==true) || (left==true && right==false) ) {
			    // Not set on both sides so do nothing	
			} else if ( ((PowerConnection)getOriginalObject()).getConnectionOperationalFrequency() != ((PowerConnection)obj.getOriginalObject()).getConnectionOperationalFrequency() ) {
			    // Values differ so nothing similar to record
			} else {
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionOperationalFrequency");
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionOperationalFrequency");
				results.addNestedResults("connectionOperationalFrequency", new PrimitiveCompareResults(((PowerConnection)getOriginalObject()).getConnectionOperationalFrequency(), ((PowerConnection)obj.getOriginalObject()).getConnectionOperationalFrequency()));	
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	/**
	 * Records connectionOperationalVoltage only when it is set on both sides and the values are
	 * equal by !=.
	 */
	void generateSimilarAttribute_connectionOperationalVoltage(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((PowerConnection)getOriginalObject()).hasConnectionOperationalVoltage();
			boolean right = ((PowerConnection)obj.getOriginalObject()).hasConnectionOperationalVoltage();
			if ( (left==false && right==false) || (left==false && right==true) || (left==true && right==false) ) {
			    // Not set on both sides so do nothing	
			} else if ( ((PowerConnection)getOriginalObject()).getConnectionOperationalVoltage() != ((PowerConnection)obj.getOriginalObject()).getConnectionOperationalVoltage() ) {
			    // Values differ so nothing similar to record
			} else {
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionOperationalVoltage");
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionOperationalVoltage");
				results.addNestedResults("connectionOperationalVoltage", new PrimitiveCompareResults(((PowerConnection)getOriginalObject()).getConnectionOperationalVoltage(), ((PowerConnection)obj.getOriginalObject()).getConnectionOperationalVoltage()));	
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	/**
	 * Records connectionPowerFactor only when it is set on both sides and the values are equal by
	 * !=.
	 */
	void generateSimilarAttribute_connectionPowerFactor(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((PowerConnection)getOriginalObject()).hasConnectionPowerFactor();
			boolean right = ((PowerConnection)obj.getOriginalObject()).hasConnectionPowerFactor();
			if ( (left==false && right==false) || (left==false && right==true) || (left==true && right==false) ) {
			    // Not set on both sides so do nothing	
			} else if ( ((PowerConnection)getOriginalObject()).getConnectionPowerFactor() != ((PowerConnection)obj.getOriginalObject()).getConnectionPowerFactor() ) {
			    // Values differ so nothing similar to record
			} else {
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionPowerFactor");
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionPowerFactor");
				results.addNestedResults("connectionPowerFactor", new PrimitiveCompareResults(((PowerConnection)getOriginalObject()).getConnectionPowerFactor(), ((PowerConnection)obj.getOriginalObject()).getConnectionPowerFactor()));	
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	/**
	 * Records connectionPowerType only when it is set on both sides and the values are equal by
	 * !=.
	 */
	void generateSimilarAttribute_connectionPowerType(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((PowerConnection)getOriginalObject()).hasConnectionPowerType();
			boolean right = ((PowerConnection)obj.getOriginalObject()).hasConnectionPowerType();
			if ( (left==false && right==false) || (left==false && right==true) || (left==true && right==false) ) {
			    // Not set on both sides so do nothing	
			} else if ( ((PowerConnection)getOriginalObject()).getConnectionPowerType() != ((PowerConnection)obj.getOriginalObject()).getConnectionPowerType() ) {
			    // Values differ so nothing similar to record
			} else {
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionPowerType");
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionPowerType");
				results.addNestedResults("connectionPowerType", new PrimitiveCompareResults(((PowerConnection)getOriginalObject()).getConnectionPowerType(), ((PowerConnection)obj.getOriginalObject()).getConnectionPowerType()));	
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	/**
	 * Records connectionSupportedFrequency when both sides have it set and the values are equal by
	 * equals. Unequal or one-sided values record nothing.
	 */
	void generateSimilarAttribute_connectionSupportedFrequency(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// A value that is not set stays null, so null here means "not set" and not a stored
			// value.
			Object left=null; Object right=null;
			if ( (((PowerConnection)getOriginalObject()).hasConnectionSupportedFrequency()) )
				{ left = ((PowerConnection)getOriginalObject()).getConnectionSupportedFrequency(); logger.debug("left="+left); }
			if ( (((PowerConnection)obj.getOriginalObject()).hasConnectionSupportedFrequency()) )
				{ right = ((PowerConnection)obj.getOriginalObject()).getConnectionSupportedFrequency(); logger.debug("right="+right); }	
			if ( (left==null && right==null) ) {
			    // Both empty so do nothing	
			} else if ( (left!=null && right==null) ) {
			    // Right empty but left has value so do nothing	
			} else if ( left==null && right!=null ) {
			    // Left empty but right has value so do nothing	
			} else if ( left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 17:= connectionSupportedFrequency");
				results.addNestedResults("connectionSupportedFrequency", new PrimitiveCompareResults(left, right));	
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	/**
	 * Records connectionSupportedVoltage when both sides have it set and the values are equal by
	 * equals. Unequal or one-sided values record nothing.
	 */
	void generateSimilarAttribute_connectionSupportedVoltage(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null; Object right=null;
			if ( (((PowerConnection)getOriginalObject()).hasConnectionSupportedVoltage()) )
				{ left = ((PowerConnection)getOriginalObject()).getConnectionSupportedVoltage(); logger.debug("left="+left); }
			if ( (((PowerConnection)obj.getOriginalObject()).hasConnectionSupportedVoltage()) )
				{ right = ((PowerConnection)obj.getOriginalObject()).getConnectionSupportedVoltage(); logger.debug("right="+right); }	
			if ( (left==null && right==null) ) {
			    // Both empty so do nothing	
			} else if ( (left!=null && right==null) ) {
			    // Right empty but left has value so do nothing	
			} else if ( left==null && right!=null ) {
			    // Left empty but right has value so do nothing	
			} else if ( left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 17:= connectionSupportedVoltage");
				results.addNestedResults("connectionSupportedVoltage", new PrimitiveCompareResults(left, right));	
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

}
