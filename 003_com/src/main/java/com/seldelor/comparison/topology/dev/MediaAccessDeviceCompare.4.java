package com.seldelor.comparison.topology.dev;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MediaAccessDevice objects attribute by attribute. Each compareAttribute_ method
 * reads "this" as the left side and obj as the right side, and records any difference under the
 * attribute's name in results.
 */
public class MediaAccessDeviceCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(MediaAccessDeviceCompare.class);

    /**
     * Compares the orgEntity reference. A one-sided value is recorded as a null/value pair. When
     * both values are set and are not the same object, they are compared with a reflectively
     * chosen compare class. If those values match but the class types differ, the class type
     * difference is recorded when the more specific side carries any non-null attribute of its
     * own.
     */
    void compareAttribute_orgEntity(MediaAccessDeviceCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /**
         * 		com.seldelor.platform.model.topology.process.OrganizationalEntity orgEntity  
         */
    	try {
			Object left = null;
			Object right = null;
	        // Checking has...() before get...() means an unset attribute is treated the same as
	        // null in the branches below.
	        if (((MediaAccessDevice)this.getOriginalObject()).hasOrgEntity()) {
	        		left = ((MediaAccessDevice) this.getOriginalObject()).getOrgEntity();
		            logger.debug("left=" + left);
	        	}
	        if (((MediaAccessDevice)obj.getOriginalObject()).hasOrgEntity()) {
	        		right = ((MediaAccessDevice) obj.getOriginalObject()).getOrgEntity();
	        		logger.debug("right=" + right);
	        	}

	        if (left == null && right != null )	{
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
	        } 
	        else if ( left != null && right == null )	{
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
	        } 
	        else if (left == null && right == null) {
	        	//both null: nothing to compare
	        } else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	        	//both are non-null and not the same object
	        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	        	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	        	//This is to decide which concrete compare class to use, if object type of left hand side is different from that of right hand side
	        	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
        				"com.seldelor.platform.model.topology.process.OrganizationalEntity");
	        	// Only the first key of the returned map is used. It is the compare case (1 same
	        	// type, 2 left is super type, 3 right is super type, 4 siblings, 5 null, 6 not
	        	// supported). Its value is the compare class name. An empty map makes next()
	        	// throw, and the catch at the end of the method swallows that.
	        	Set keys = compareClassInfo.keySet();
	        	Iterator iter = keys.iterator();
	        	Integer compareCase = (Integer)iter.next();
	        	String compareClassName = compareClassInfo.get(compareCase);
	        	logger.debug("compareClassName=" +compareClassName + "; case=" + compareCase);
	        	// Both sides are loaded with the same compare class, so only the attributes of the
	        	// shared type are compared here. Subclass attributes are looked at later, in the
	        	// switch.
	        	ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	        	compareLeft.setOriginalObject((ModelObject)left);
	        	ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	        	compareRight.setOriginalObject((ModelObject)right);
	        	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	        	logger.debug("****** calling compareObject for attribute orgEntity");
	            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	            // A non-empty r already holds the nested differences. An empty r means the shared
	            // attributes are equal, so the only remaining question is whether the type
	            // mismatch itself matters.
	            if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
	            }
	            else {
	            	//keep as empty and allow to compare the subclasses attr
	            	//check classification info first
					boolean diff=false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue()) {
					case 1: //same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						//already checked with values above. do nothing here.
						break;
					case 2: //left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						//1. check if subclass has any non-null attr.  if yes, record the class type diff.
						//2. if super class and super_super_class are assignable from each other (compare util class provide entry/utility to check), then need to check all subclass attr
						//3. if super class and super_super_class are not parent/child, then check attr set for super_super_class too)
						//repeat until 2 object attr set covered
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						// This uses the compare class of the right side's own actual type, so
						// hasNotNullAttr also sees the subclass attributes that the shared compare
						// skipped.
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						 //check for not null attr only
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						// The type difference is added to r, which is still empty at this point. r
						// is then recorded under orgEntity, so the entry carries only "Object
						// Class Type".
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// Walks up the right side's interfaces, one level per pass of the
							// while loop. At each level it checks, with that level's compare
							// class, whether any non-null attribute exists.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd=true;
							while (ctd) {
								//going up the class hierarchy until right side equals the left side.
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers["+ i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd=false;
										break;
									}
									sClass = supers[i];
									// Only interfaces that are still subtypes of the left root
									// type are checked. If the last interface at a level is not
									// one, the walk stops with a warning.
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd=false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										 //check for not null attr only
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									// Stops at the first level that has a non-null attribute, and
									// records the class type difference exactly once.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd=false;
										break;
									}
								}
							}
						}
				        break;
					case 3: //right is super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						//1. check if subclass has any non-null attr.  if yes, record the class type diff.
						//2. if super class and super_super_class are assignable from each other (compare util class provide entry/utility to check), then need to check all subclass attr
						//3. if super class and super_super_class are not parent/child, then check attr set for super_super_class too)
						//repeat until 2 object attr set covered
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						// This mirrors case 2 with the sides swapped: the left side is the more
						// specific type, so its own compare class is used.
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						 //check for not null attr only
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// Walks up the left side's interfaces toward the right root type, the
							// same way as in case 2.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd=true;
							while (ctd) {
								//going up the class hierarchy until left side equals the right side.
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers["+ i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd=false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd=false;
										}
									} else {
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										 //check for not null attr only
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd=false;
										break;
									}
								}
							}
						}
				        break;
					case 4: //sibling class type
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						//1. check left side subclass has any non-null attr.  if yes, record the class type diff.
						//2. check right side subclass has any non-null attr.  if yes, record the class type diff.
						//3. if both returns no/false (the 2 objects are of different type and there are no non-null subclass attrs), something is abnormal.  log a warning.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						// Sibling types share no subtype relation. The left side is checked first,
						// and the right side is checked only when the left has no non-null
						// attribute.
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						 //check for not null attr only
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							 //check for not null attr only
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// Equal shared values with sibling types and no extra attributes
								// on either side are only logged. Nothing is added to results.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
										leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					// Null sides are handled before the compare class lookup, so this case is only
					// logged.
					case 5: //null case
						//This should already have been handled up front
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: //not supported case
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
								leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
				}	 
	            }
	        }
      }catch (Exception e) {
			// Any failure in this method, including class loading or instantiation in the
			// reflective steps, is logged and swallowed. results may hold entries added before the
			// failure.
			logger.error(e.toString(), e);
      }	
    }
    /**
     * Compares oslcChangeRegistrationTime. Presence is checked first, so a value set on only one
     * side is recorded against null.
     */
    void compareAttribute_oslcChangeRegistrationTime(MediaAccessDeviceCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		//single long property, compared by value
        	boolean left = ((MediaAccessDevice)this.getOriginalObject()).hasOslcChangeRegistrationTime();
        	boolean right = ((MediaAccessDevice)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

    	    // When neither side has the value, nothing is recorded.
    	    if (left || right) {
                if ( (!left) && (right) ) {
                	// The right side has the value and the left does not, so it is recorded as
                	// (null, right value).
                	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((MediaAccessDevice)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                } else if ((left) && (!right)) {
               		// The left side has the value and the right does not, so it is recorded as
               		// (left value, null).
               		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((MediaAccessDevice)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
                }  else if (((MediaAccessDevice)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((MediaAccessDevice)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
        			logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= oslcChangeRegistrationTime");
        			logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= oslcChangeRegistrationTime");
                	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((MediaAccessDevice)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((MediaAccessDevice)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
        		}
        	}        
    	}catch (Exception e) {
			logger.error(e.toString(), e);
    	}	
    }

    /**
     * Compares oslcRegistrationTime with the same presence-first rules as
     * oslcChangeRegistrationTime.
     */
    void compareAttribute_oslcRegistrationTime(MediaAccessDeviceCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		//single long property, compared by value
        	boolean left = ((MediaAccessDevice)this.getOriginalObject()).hasOslcRegistrationTime();
        	boolean right = ((MediaAccessDevice)obj.getOriginalObject()).hasOslcRegistrationTime();

    	    // When neither side has the value, nothing is recorded.
    	    if (left || right) {
                if ( (!left) && (right) ) {
                	// The right side has the value and the left does not, so it is recorded as
                	// (null, right value).
                	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((MediaAccessDevice)obj.getOriginalObject()).getOslcRegistrationTime()));
                } else if ((left) && (!right)) {
                	// The left side has the value and the right does not, so it is recorded as
                	// (left value, null).
                	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((MediaAccessDevice)this.getOriginalObject()).getOslcRegistrationTime(), null));
                }  else if (((MediaAccessDevice)this.getOriginalObject()).getOslcRegistrationTime() != ((MediaAccessDevice)obj.getOriginalObject()).getOslcRegistrationTime()) {
        			logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= oslcRegistrationTime");
        			logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= oslcRegistrationTime");
                	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((MediaAccessDevice)this.getOriginalObject()).getOslcRegistrationTime(), ((MediaAccessDevice)obj.getOriginalObject()).getOslcRegistrationTime()));
        		}
        	}        
    	}catch (Exception e) {
			logger.error(e.toString(), e);
    	}	
    }

}
