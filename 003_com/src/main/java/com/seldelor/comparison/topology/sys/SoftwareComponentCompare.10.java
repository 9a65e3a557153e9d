package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for SoftwareComponent that collects the attributes both sides share. Each
 * generateSimilarAttribute_ method adds a nested result under the attribute name only when the
 * attribute is present on both sides and matches. Otherwise it returns without recording anything.
 * Exceptions are logged and never propagated, so one failing attribute does not stop the others.
 */
public class SoftwareComponentCompare extends ICompare {

    private static Logger logger = LogFactory
            .getLogger(SoftwareComponentCompare.class);

	void generateSimilarAttribute_publisher(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null;
			Object right = null;
	
			// The has-check comes before the getter, so an unset attribute leaves left as null
			// instead of whatever the getter would return.
			if (((SoftwareComponent)getOriginalObject()).hasPublisher()) {left = ((SoftwareComponent)getOriginalObject()).getPublisher(); logger.debug("left="+ left);}
			if (((SoftwareComponent)obj.getOriginalObject()).hasPublisher()) {right = ((SoftwareComponent)obj.getOriginalObject()).getPublisher(); logger.debug("right="+ right);}
			
			// An attribute that is absent on either side counts the same as null and is never
			// recorded. Only a pair that is present on both sides and equal by equals() passes
			// this guard.
			if (((left == null) && (right == null)) || (left == null) || (right == null) || (!left.equals(right))) {return;}
			if (left.equals(right)) {
			  logger.debug ("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= publisher");
				PrimitiveCompareResults sourceCompare = new PrimitiveCompareResults(left, right);
				results.addNestedResults("publisher", sourceCompare);	
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}
	void generateSimilarAttribute_release(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null;
			Object right = null;
	
			if (((SoftwareComponent)getOriginalObject()).hasRelease()) {left = ((SoftwareComponent)getOriginalObject()).getRelease(); logger.debug("left="+ left);}
			if (((SoftwareComponent)obj.getOriginalObject()).hasRelease()) {right = ((SoftwareComponent)obj.getOriginalObject()).getRelease(); logger.debug("right="+ right);}
			
			if (((left == null) && (right == null)) || (left == null) || (right == null) || (!left.equals(right))) {return;}
			if (left.equals(right)) {
			  logger.debug ("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= release");
				PrimitiveCompareResults sourceCompare = new PrimitiveCompareResults(left, right);
				results.addNestedResults("release", sourceCompare);	
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}
	void generateSimilarAttribute_softwareVersion(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null;
			Object right = null;
	
			if (((SoftwareComponent)getOriginalObject()).hasSoftwareVersion()) {left = ((SoftwareComponent)getOriginalObject()).getSoftwareVersion(); logger.debug("left="+ left);}
			if (((SoftwareComponent)obj.getOriginalObject()).hasSoftwareVersion()) {right = ((SoftwareComponent)obj.getOriginalObject()).getSoftwareVersion(); logger.debug("right="+ right);}
			
			if (((left == null) && (right == null)) || (left == null) || (right == null) || (!left.equals(right))) {return;}
			if (left.equals(right)) {
			  logger.debug ("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= softwareVersion");
				PrimitiveCompareResults sourceCompare = new PrimitiveCompareResults(left, right);
				results.addNestedResults("softwareVersion", sourceCompare);	
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}
	void generateSimilarAttribute_type(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null;
			Object right = null;
	
			if (((SoftwareComponent)getOriginalObject()).hasType()) {left = ((SoftwareComponent)getOriginalObject()).getType(); logger.debug("left="+ left);}
			if (((SoftwareComponent)obj.getOriginalObject()).hasType()) {right = ((SoftwareComponent)obj.getOriginalObject()).getType(); logger.debug("right="+ right);}
			
			if (((left == null) && (right == null)) || (left == null) || (right == null) || (!left.equals(right))) {return;}
			if (left.equals(right)) {
			  logger.debug ("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= type");
				PrimitiveCompareResults sourceCompare = new PrimitiveCompareResults(left, right);
				results.addNestedResults("type", sourceCompare);	
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}
	void generateSimilarAttribute_orgEntity(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null;
			Object right = null;
	
			if (((SoftwareComponent)getOriginalObject()).hasOrgEntity()) {left = ((SoftwareComponent)getOriginalObject()).getOrgEntity(); logger.debug("left="+ left);}
			if (((SoftwareComponent)obj.getOriginalObject()).hasOrgEntity()) {right = ((SoftwareComponent)obj.getOriginalObject()).getOrgEntity(); logger.debug("right="+ right);}
			
			if ((left == null) && (right != null)) {
			  logger.debug ("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 22:= orgEntity");
				return;
			} else if ((left != null) && (right == null)) {
			  logger.debug ("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 23:= orgEntity");
				return;
			} else if ((left == null) && (right == null)) {
				return;
			}
			
			// Only references that CompareUtil.isSameObject treats as the same object are compared
			// further. Two different organizational entities yield no entry at all.
			if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {return;}
	        
	        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	         	       
	        // Only the first key of the returned map is read, as the compare case (1 to 6 per the
	        // log messages below). An empty map makes iter.next() throw, which the outer catch
	        // logs, and nothing is recorded.
	        Map<Integer, String> compareClassInfo  = 
	        	CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity"); 
	        		        	
	        Set keys = compareClassInfo.keySet();
	        Iterator iter = keys.iterator();
	        Integer compareCase = (Integer)iter.next();
	        String compareClassName = (String)compareClassInfo.get(compareCase);
	        
	        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	                
	        // The comparator is created reflectively from its class name, so it needs a public
	        // no-argument constructor. A missing class ends this attribute through the outer
	        // catch.
	        ICompare compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
	        compareLeft.setOriginalObject((ModelObject)left);
	        
	        ICompare compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
	        compareRight.setOriginalObject((ModelObject)right);
	        
	        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	        logger.debug("****** calling generateSimilarObject for attribute orgEntity");  
	        // A non-empty nested result is recorded as is. An empty one means no shared values
	        // were found at the common type, so the class relationship below decides whether a
	        // class-type entry is still added.
	        ObjectCompareResults r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	        if (!r.isEmpty()) {
	        		results.addNestedResults("orgEntity", r);
					} else {
						
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// Additional Comparison to make sure the Unique node are actually the same (see CompareUtil)
						switch(compareCase) {						
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// both class type are same. this meant the original compare object are both not null. no need to check not null 
							break;
						// Right is the more specific type. Any non-null attribute seen through
						// right's own comparator counts as a difference, recorded as an "Object
						// Class Type" entry next to the empty nested result.
						case 2:
							/* left and right are referencing the same physical object instance. left is the super type.
							 * The subclass attributes are checked (the linked object may be in the wrong subclass type):
							 * if any of the attributes has a value, a difference is found.
							 */
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								    
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep); 
							if (diff) {
								PrimitiveCompareResults simple = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
								r.addNestedResults("Object Class Type", simple);
								
								results.addNestedResults("orgEntity", r);	
						  } else {
//						  	 check recursively down the super class null check again
						  	Class sClass = rightActualClass;
						  			
				        logger.trace("sClass name: " + sClass.getName());
				        Class rootCls = Class.forName(leftActualClass.getName());
				        
				        boolean ctd = true; // continue Flag
				        // Climbs the interfaces of right's type towards the left type. Each
				        // interface assignable to the left type gets a non-null attribute check on
				        // right. The loop ends once a difference is recorded, or when the last
				        // interface at a level is not assignable.
				        while (ctd) {
				        	Class[] supers = sClass.getInterfaces();
				        	for (int i=0; i<supers.length; i++) {
				        		logger.trace("supers[" + i + "] name: " + supers[i].getName());	
				        		if (supers[i].getName().equals("rootClass.getName()")) {
				        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				        			ctd = false;
				        			break;
				        		} else {
				        				// sClass moves to every interface examined, so the next
				        				// level starts from the last one seen in this pass.
				        				sClass = supers[i];
				        		 		if (!rootCls.isAssignableFrom(sClass)) {
				        		 			if (i == supers.length - 1) {
				        		 				// reached end of loop. sClass is not assignable to root class
				        		 				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				        		 				ctd = false;
				        		 			}
				        		 		} else {
				        		 			 		// check super class for null value
				        		 			 		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        		 			 		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				        		 			 		compareRight.setOriginalObject((ModelObject)right);
				        		 			 		diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep); 
				        			}
				        			
				        			if (diff) {
				        				PrimitiveCompareResults simple = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
												r.addNestedResults("Object Class Type", simple);
												results.addNestedResults("orgEntity", r);
												
				        			  ctd = false;
				        			  break;
				        			}
				        		}
				        	}
				        
				        }
						  		    } // end if 
                  break;
              		
              // Mirror of case 2 with left as the more specific type. Left's attributes are
              // checked against right's type.
              case 3: 	
              		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep); 
								if (diff) {
									PrimitiveCompareResults simple = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
								  r.addNestedResults("Object Class Type", simple);
									results.addNestedResults("orgEntity", r);	
							  } else {
//						  	 check recursively down the super class null check again
						  	Class sClass = leftActualClass;
						  			
				        logger.trace("sClass name: " + sClass.getName());
				        Class rootCls = Class.forName(rightActualClass.getName());
				        
				        boolean ctd = true; // continue Flag
				        while (ctd) {
				        	Class[] supers = sClass.getInterfaces();
				        	for (int i=0; i<supers.length; i++) {
				        		logger.trace("supers[" + i + "] name: " + supers[i].getName());	
				        		if (supers[i].getName().equals("rootClass.getName()")) {
				        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				        			ctd = false;
				        			break;
				        		} else {
				        				sClass = supers[i];
				        		 		if (!rootCls.isAssignableFrom(sClass)) {
				        		 			if (i == supers.length - 1) {
				        		 				// reached end of loop. sClass is not assignable to root class
				        		 				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				        		 				ctd = false;
				        		 			}
				        		 		} else {
				        		 			 		// check super class for null value
				        		 			 		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        		 			 		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				        		 			 		compareLeft.setOriginalObject((ModelObject)left);
				        		 			 		diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep); 
				        			}
				        			
				        			if (diff) {
				        				PrimitiveCompareResults simple = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
												r.addNestedResults("Object Class Type", simple);
												results.addNestedResults("orgEntity", r);
												
				        			  ctd = false;
				        			  break;
				        			}
				        		}
				        	}
				        
				        }
						  		    } // end if 
              			
              break; 
              		
              // Sibling types. A class-type entry is recorded as soon as either side's own
              // comparator finds no non-null attribute, checking left first. When both have
              // attributes, only a warning is logged and nothing is recorded.
              case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                   
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep); 
									if (!diff) {
										PrimitiveCompareResults simple = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
									  r.addNestedResults("Object Class Type", simple);
										results.addNestedResults("orgEntity", r);
										break;
								  }
								  
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
							  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep); 
							  if (!diff) {
							  	PrimitiveCompareResults simple = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
							  	r.addNestedResults("Object Class Type", simple);
									results.addNestedResults("orgEntity", r);
									break;
							  }
							  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");            	
              	break;
              	
              // Null references are handled by the early returns before the compare case is read,
              // so this case is only logged.
              case 5:
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");     	
              break;
              
              // Unsupported type relationships are logged and nothing is recorded.
              case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              break;
              
              default:
              break;
            }  
	        	
				}
			
		} catch (Exception e) {logger.error(e.toString(), e);}
	}
	
	/**
	 * The time is a primitive long with no null, so the has-flags alone decide presence. Only when
	 * both are set are the values compared with ==.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			boolean left = ((SoftwareComponent)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SoftwareComponent)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	
			if (((!left) && (!right)) || (left && !right) || (!left && right)) {return;}
			if (((SoftwareComponent)getOriginalObject()).getOslcChangeRegistrationTime() == ((SoftwareComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
			  logger.debug ("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= oslcChangeRegistrationTime");
			  logger.debug ("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= oslcChangeRegistrationTime");
				// The longs are boxed so PrimitiveCompareResults receives objects, for example 5L
				// becomes Long 5.
				PrimitiveCompareResults sourceCompare = new PrimitiveCompareResults(Long.valueOf(((SoftwareComponent)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SoftwareComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				results.addNestedResults("oslcChangeRegistrationTime", sourceCompare);	
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}
	/**
	 * Same rules as oslcChangeRegistrationTime: both flags must be set and the long values equal
	 * before an entry is added.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			boolean left = ((SoftwareComponent)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SoftwareComponent)obj.getOriginalObject()).hasOslcRegistrationTime();
	
			if (((!left) && (!right)) || (left && !right) || (!left && right)) {return;}
			if (((SoftwareComponent)getOriginalObject()).getOslcRegistrationTime() == ((SoftwareComponent)obj.getOriginalObject()).getOslcRegistrationTime()) {
			  logger.debug ("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= oslcRegistrationTime");
			  logger.debug ("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= oslcRegistrationTime");
				PrimitiveCompareResults sourceCompare = new PrimitiveCompareResults(Long.valueOf(((SoftwareComponent)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SoftwareComponent)obj.getOriginalObject()).getOslcRegistrationTime()));
				results.addNestedResults("oslcRegistrationTime", sourceCompare);	
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}
}
