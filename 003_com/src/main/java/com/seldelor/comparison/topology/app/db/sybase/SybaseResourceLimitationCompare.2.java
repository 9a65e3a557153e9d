package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SybaseResourceLimitationCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(SybaseResourceLimitationCompare.class);
	
    /**
     * Compares the login attribute of this object with that of obj and adds any difference to
     * results under "login"; includeDynamic, includeDeep and refMap are passed on to the nested
     * compare.
     */
    void compareAttribute_login(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
			Object left = null;
			Object right = null;

			// An attribute counts as present only when its has-method returns true, so an unset
			// value is treated as null.
			if (((SybaseResourceLimitation)getOriginalObject()).hasLogin()) { left = ((SybaseResourceLimitation)getOriginalObject()).getLogin(); logger.debug("left=" + left); }
			if (((SybaseResourceLimitation)obj.getOriginalObject()).hasLogin()) { right = ((SybaseResourceLimitation)obj.getOriginalObject()).getLogin(); logger.debug("right=" + right); }

			// When exactly one side is present the whole object is recorded as added or removed,
			// without any deeper comparison.
			if (left == null && right != null) { logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 22:= login"); results.addNestedResults("login", new ObjectCompareResults(null, right)); } 
			else if (left != null && right == null) { logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 23:= login");results.addNestedResults("login", new ObjectCompareResults(left, null)); }
			else if (left == null && right == null) { }
			else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {}
			else { 

		        // The model interface of each value, not its implementation class, is what decides
		        // which compare class is used.
		        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		        
		        // The third argument names the declared attribute type; the returned compare class
		        // is chosen from it and from how the two runtime interfaces relate.
		        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin");
		        		        
		        Set keys = compareClassInfo.keySet();
		        Iterator iter = keys.iterator();
		        // Only the first key of the returned map is read, so the map is expected to hold
		        // exactly one entry, pairing a compare-case code with the name of the compare
		        // class to use.
		        Integer compareCase = (Integer) iter.next();
		        String compareClassName = (String) compareClassInfo.get(compareCase);
		        
		        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Compare classes are built by reflection from that name, so the named class must
				// be an ICompare with a public no-argument constructor; any failure falls to the
				// catch at the end.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);	

				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);			
				

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute login");
				// Both sides use the same compare class, so only the attributes that class knows
				// about are compared; attributes of a more specific subtype are checked later by
				// the class-type switch.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,includeDeep,refMap);
				// A non-empty result already records an attribute difference, so the class-type
				// check is skipped and the nested result is stored under "login".
				if(!r.isEmpty()) {
				    results.addNestedResults("login",r);
				}
				else {//no attribute differences found; check the object class types
				        
			        String leftCompareClassName = null;
			        String rightCompareClassName = null;
			        boolean diff = false;
			        
					// Reached only when the shared attributes match; the case code says how the
					// two runtime types relate and decides whether the type difference alone must
					// be reported.
					switch(compareCase) {
						case 1:
						    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						    break;
						case 2:
						    //right could be subclass of left,
						    //so need to compare right subclass attr against left class attr
						    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    //check rightCompareClass attr to see if any non-null 
						    
						    //get compare class for right object
					        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);	
					        // When the right object is a subtype of the left, a set attribute that
					        // exists only on the subtype means the two values really differ, so
					        // the differing class names are added to the result.
					        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					        
					        if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    results.addNestedResults("login",r);
					        }	
					        else {
							    //traverse the interface inheritance tree of compareRight and check for non-null for each super interface class that is superclass of compareLeft
		                        Class sClass = rightActualClass;
		                        logger.trace("sClass name: " + sClass.getName());

		                        Class rootCls = Class.forName(leftActualClass.getName());
		                        boolean ctd=true;
		                        while (ctd) {
		                            Class[] supers = sClass.getInterfaces();
		                            for (int i=0; i<supers.length; i++) {
		                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                                // The supertype walk goes one interface level per pass of
		                                // the while loop; sClass is reassigned inside the for
		                                // loop, so the next pass reads the interfaces of the last
		                                // entry visited at this level, not of every entry.
		                                if(supers[i].getName().equals("rootClass.getName()")) {
		                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												    ctd=false;
		                                    break;
		                                }
		                                else {
		                                    sClass = supers[i];
		                                		        
		                                    // rootCls is the left type, so an interface is only
		                                    // checked for set attributes when the left type is
		                                    // assignable from it, meaning it lies between the left
		                                    // and right types in the hierarchy.
		                                    boolean assignable = rootCls.isAssignableFrom(sClass);
		                                    if (!assignable) {
		                                        // The walk stops with a warning only when the last
		                                        // interface at a level is not assignable from the
		                                        // left type; an earlier non-assignable entry just
		                                        // moves on to the next sibling.
		                                        if (i==supers.length-1)  {
		                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									                    ctd=false;
		                                        }
		                                    }
		                                    else { 
		                                        //get compare class for super class
		                            	        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                            			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                            			compareRight.setOriginalObject((ModelObject)right);		
		                                        // The compare class for this intermediate interface
		                                        // is built fresh, bound to the right object, and
		                                        // asked whether any of its attributes are set on
		                                        // that object.
		                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                    }
		                                    
									        // diff can still hold a value from an earlier
									        // iteration or from the first hasNotNullAttr call, so
									        // it is tested after both the assignable and
									        // non-assignable branches.
									        if (diff) {
										        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    results.addNestedResults("login",r);
										        ctd=false;
										        break;
									        }
		                                }//end else	                                        					       
		                            }//done with one level supers

		                            
		                        }
					        }
					        
						    
						    break;
						case 3:
						    //left could be subclass of right,
						    //so need to compare left subclass attr against right class attr
						    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    //check leftCompareClass attr to see if any non-null 
						    //get compare class for left object
					        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);	
					        // Mirror of the case above with the sides swapped: the left object is
					        // the subtype, so its own compare class is checked for set attributes.
					        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        
					        if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    results.addNestedResults("login",r);
					        }	
					        else {
							    //traverse the interface inheritance tree of compareLeft and check for non-null for each super interface class that is superclass of compareRight
		                        Class sClass = leftActualClass;
		                        logger.trace("sClass name: " + sClass.getName());
		                        // Here the right type is the root the walk climbs toward, starting
		                        // from the left type's interfaces.
		                        Class rootCls = Class.forName(rightActualClass.getName());
		                        boolean ctd=true;
		                        while (ctd) {
		                            Class[] supers = sClass.getInterfaces();
		                            for (int i=0; i<supers.length; i++) {
		                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                                if(supers[i].getName().equals("rootClass.getName()")) {
		                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												    ctd=false;
		                                    break;
		                                }
		                                else {
		                                    sClass = supers[i];
		                                		        
		                                    // Only interfaces that the right type is assignable
		                                    // from are examined, which keeps the walk between the
		                                    // two types.
		                                    boolean assignable = rootCls.isAssignableFrom(sClass);
		                                    if (!assignable) {
		                                        if (i==supers.length-1)  {
		                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    ctd=false;
		                                        }
		                                    }
		                                    else { 
		                                        //get compare class for super class
		                            	        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                            			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                            			compareLeft.setOriginalObject((ModelObject)left);	
		                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                    }
		                                    
		                                    // A single positive check records the class-type
		                                    // difference under "login" and ends both loops.
		                                    if (diff) {
									        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    results.addNestedResults("login",r);
									           ctd=false;				
		                                        break; 
		                                    }
		                                }	                                        					       
		                            }//done with one level supers
		                        }
					        }						    
						    break;
						case 4:
						    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				            //get compare class for left object
					        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);	
					        // For sibling types neither side's compare class covers the other's
					        // extra attributes, so the left subtype is checked first and the right
					        // one only if the left has nothing set.
					        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        
					        if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    results.addNestedResults("login",r);			            
							    
					        }	
					        else {
					            //get compare class for right object
					            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);	
						        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						        
						        if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    results.addNestedResults("login",r);
						        }
						        else{
								    // Both sides having no extra attributes set while their types
								    // differ is logged as unexpected and adds nothing to the
								    // result.
								    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						        }
					        }
				            
						    break;
						case 5:
						    // Null values are already handled by the branches above, so this code
						    // should never be returned for two non-null values.
						    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						    break;
						case 6:
						    // Type relations the comparison does not support produce only a
						    // warning, never a result entry.
						    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    break;
						default:
						    break;
					}//end switch
				}//end else
			}//end else
		} catch (Exception e) {
 			logger.error(e.toString(), e);
		}
	}
 	    
    /**
     * Compares name as a primitive value; a value missing on one side is recorded with null on
     * that side.
     */
    void compareAttribute_name(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SybaseResourceLimitation)getOriginalObject()).hasName()) { left = ((SybaseResourceLimitation)getOriginalObject()).getName(); logger.debug("left=" + left); }
			if (((SybaseResourceLimitation)obj.getOriginalObject()).hasName()) { right = ((SybaseResourceLimitation)obj.getOriginalObject()).getName(); logger.debug("right=" + right); }

			if (left==null && right==null) {}
 			else if (left == null && right != null) { results.addNestedResults("name", new PrimitiveCompareResults(null, right)); } 
			else if (left != null && right == null) { results.addNestedResults("name", new PrimitiveCompareResults(left, null)); }
			else if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= name");results.addNestedResults("name", new PrimitiveCompareResults(left, right)); }
		} catch (Exception e) {
 			logger.error(e.toString(), e);
		}
	} 
	    
    /**
     * Same procedure as for login, applied to the timeRange attribute, with the type check made
     * against the declared time-range type.
     */
    void compareAttribute_timeRange(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
			Object left = null;
			Object right = null;

			if (((SybaseResourceLimitation)getOriginalObject()).hasTimeRange()) { left = ((SybaseResourceLimitation)getOriginalObject()).getTimeRange(); logger.debug("left=" + left); }
			if (((SybaseResourceLimitation)obj.getOriginalObject()).hasTimeRange()) { right = ((SybaseResourceLimitation)obj.getOriginalObject()).getTimeRange(); logger.debug("right=" + right); }

			if (left == null && right != null) { logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 22:= timeRange"); results.addNestedResults("timeRange", new ObjectCompareResults(null, right)); } 
			else if (left != null && right == null) { logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 23:= timeRange");results.addNestedResults("timeRange", new ObjectCompareResults(left, null)); }
			else if (left == null && right == null) { }
			else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {}
			else { 

		        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		        
		        // Differences found below are stored under "timeRange".
		        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange");
		        		        
		        Set keys = compareClassInfo.keySet();
		        Iterator iter = keys.iterator();
		        Integer compareCase = (Integer) iter.next();
		        String compareClassName = (String) compareClassInfo.get(compareCase);
		        
		        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);	

				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);			
				

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute timeRange");
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,includeDeep,refMap);
				// Attribute differences take precedence; the class-type check runs only when none
				// were found.
				if(!r.isEmpty()) {
				    results.addNestedResults("timeRange",r);
				}
				else {//no attribute differences found; check the object class types
				        
			        String leftCompareClassName = null;
			        String rightCompareClassName = null;
			        boolean diff = false;
			        
					switch(compareCase) {
						case 1:
						    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						    break;
						case 2:
						    //right could be subclass of left,
						    //so need to compare right subclass attr against left class attr
						    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    //check rightCompareClass attr to see if any non-null 
						    
						    //get compare class for right object
					        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);	
					        // The right subtype's own compare class is checked for set attributes
					        // that the shared compare class cannot see.
					        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					        
					        if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    results.addNestedResults("timeRange",r);
					        }	
					        else {
							    //traverse the interface inheritance tree of compareRight and check for non-null for each super interface class that is superclass of compareLeft
		                        Class sClass = rightActualClass;
		                        logger.trace("sClass name: " + sClass.getName());

		                        Class rootCls = Class.forName(leftActualClass.getName());
		                        boolean ctd=true;
		                        while (ctd) {
		                            Class[] supers = sClass.getInterfaces();
		                            for (int i=0; i<supers.length; i++) {
		                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                                if(supers[i].getName().equals("rootClass.getName()")) {
		                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												    ctd=false;
		                                    break;
		                                }
		                                else {
		                                    sClass = supers[i];
		                                		        
		                                    // An interface is walked into only when the left type
		                                    // is assignable from it.
		                                    boolean assignable = rootCls.isAssignableFrom(sClass);
		                                    if (!assignable) {
		                                        if (i==supers.length-1)  {
		                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									                    ctd=false;
		                                        }
		                                    }
		                                    else { 
		                                        //get compare class for super class
		                            	        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                            			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                            			compareRight.setOriginalObject((ModelObject)right);		
		                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                    }
		                                    
									        if (diff) {
										        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    results.addNestedResults("timeRange",r);
										        ctd=false;
										        break;
									        }
		                                }//end else	                                        					       
		                            }//done with one level supers

		                            
		                        }
					        }
					        
						    
						    break;
						case 3:
						    //left could be subclass of right,
						    //so need to compare left subclass attr against right class attr
						    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    //check leftCompareClass attr to see if any non-null 
						    //get compare class for left object
					        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);	
					        // The left subtype's compare class is checked first when the right
					        // type is the supertype.
					        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        
					        if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    results.addNestedResults("timeRange",r);
					        }	
					        else {
							    //traverse the interface inheritance tree of compareLeft and check for non-null for each super interface class that is superclass of compareRight
		                        Class sClass = leftActualClass;
		                        logger.trace("sClass name: " + sClass.getName());
		                        Class rootCls = Class.forName(rightActualClass.getName());
		                        boolean ctd=true;
		                        while (ctd) {
		                            Class[] supers = sClass.getInterfaces();
		                            for (int i=0; i<supers.length; i++) {
		                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                                if(supers[i].getName().equals("rootClass.getName()")) {
		                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												    ctd=false;
		                                    break;
		                                }
		                                else {
		                                    sClass = supers[i];
		                                		        
		                                    boolean assignable = rootCls.isAssignableFrom(sClass);
		                                    if (!assignable) {
		                                        if (i==supers.length-1)  {
		                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    ctd=false;
		                                        }
		                                    }
		                                    else { 
		                                        //get compare class for super class
		                            	        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                            			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                            			compareLeft.setOriginalObject((ModelObject)left);	
		                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                    }
		                                    
		                                    if (diff) {
									        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    results.addNestedResults("timeRange",r);
									           ctd=false;				
		                                        break; 
		                                    }
		                                }	                                        					       
		                            }//done with one level supers
		                        }
					        }						    
						    break;
						case 4:
						    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				            //get compare class for left object
					        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);	
					        // Sibling types are checked left first, then right; one set attribute
					        // on either side is enough to report the type difference.
					        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        
					        if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    results.addNestedResults("timeRange",r);			            
							    
					        }	
					        else {
					            //get compare class for right object
					            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);	
						        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						        
						        if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    results.addNestedResults("timeRange",r);
						        }
						        else{
								    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						        }
					        }
				            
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
			}//end else
		} catch (Exception e) {
 			logger.error(e.toString(), e);
		}
	}          

}
