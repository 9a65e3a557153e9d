package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICSProfile objects one attribute at a time. The left side is always this object's
 * original object and the right side is the original object of the CICSProfileCompare passed in.
 * Each compareAttribute_ method adds at most one nested entry to results, keyed by the attribute
 * name. When the two sides agree, it adds no entry for that attribute.
 */
public class CICSProfileCompare extends ICompare
{
  private static Logger logger = LogFactory.getLogger(CICSProfileCompare.class);

  
    /** 
     *  Compares the orgEntity attribute. A value present on only one side is a difference.
     *  When both sides hold a value that is not the same object, the values are compared with the
     *  compare class chosen by CompareUtil.getCompareClassInfo. If that shows no difference, the
     *  returned case decides whether the differing class types still count as a difference:
     *  case 1:  left/right are same class type; nothing more to check.
     *  case 2:  left is the super class type; the attributes of the right subclass are checked.
     *  case 3:  right is the super class type; the attributes of the left subclass are checked.
     *  case 4:  left/right are sibling class types; the subclass attributes of both sides are checked.
     *  case 5, 6: unexpected, only logged.
     */
    void compareAttribute_orgEntity(CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Any exception, including a failed reflective lookup or instantiation of a compare class,
        // is logged and swallowed. The attribute then has no entry in results, and the caller goes
        // on with the next attribute as if no difference had been found.
        try
        {
        	Object valLeft = null;
        	Object valRight = null;
            // The value is read only when hasOrgEntity is true. Afterwards, null in valLeft or
            // valRight means the attribute is absent on that side.
            if( ((CICSProfile)getOriginalObject()).hasOrgEntity() ) {
            	valLeft = ((CICSProfile)getOriginalObject()).getOrgEntity();
            	logger.debug("left="+valLeft);
            }
            if( ((CICSProfile)obj.getOriginalObject()).hasOrgEntity() ) {
            	valRight = ((CICSProfile)obj.getOriginalObject()).getOrgEntity();
            	logger.debug("right="+valRight);
            }

            // A value present on only one side is recorded whole, with null on the missing side,
            // and no deeper comparison is made.
            if( valLeft==null && valRight!=null ) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 22:= orgEntity");
            	results.addNestedResults("orgEntity", new ObjectCompareResults(null, valRight));           	            	
            } else if( valLeft!=null && valRight==null ) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 23:= orgEntity");
            	results.addNestedResults("orgEntity", new ObjectCompareResults(valLeft, null));           	            	            	
            } else if( valLeft!=null || valRight!=null ) {
            	
            	// Both values are cast to ModelObject here and below. When
            	// CompareUtil.isSameObject reports the same object, nothing is recorded and the
            	// class-type checks are skipped.
            	if( !CompareUtil.isSameObject((ModelObject)valLeft, (ModelObject)valRight) ) {
                	
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(valLeft);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(valRight);

                    // The returned map is read as holding one entry: its key is the compare case
                    // (1 to 6) and its value is the compare class name. Only the first key is
                    // used. An empty map makes iter.next throw, and that ends in the catch block
                    // with no result recorded.
                    Map<Integer, String> compareClassInfo = 
                    		CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
                	
                    Set keys = compareClassInfo.keySet();
            	    Iterator iter = keys.iterator();
            	    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    
                    // Both sides get an instance of the same compare class, so the first
                    // comparison uses only the attributes of the type the two values share.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)valLeft);     	            		
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)valRight);     	            		
                                        
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    boolean diff = false;

                    logger.debug("****** calling compareObject for attribute orgEntity");
                    // A non-empty innerResults is recorded as is, and the class-type checks in the
                    // switch are then skipped. The switch runs only when the shared attributes all
                    // match.
                    ObjectCompareResults innerResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if( !innerResults.isEmpty() ) {
                        results.addNestedResults("orgEntity", innerResults);           	 
                    } else {
                    	
                        switch(compareCase.intValue()) {
                        case 1:
                        	// same class type comparison -> nothing needs to be done
                        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        	break;
                        case 2:
                        	// cases 2 and 3 share one branch, split below by compareCase
                        case 3:
                        	// compareCase is an Integer, so compareCase==2 unboxes it and compares
                        	// by value.
                        	logger.debug("COMPARE_"+(compareCase==2?"LEFT":"RIGHT")+"_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        	
                            if( compareCase.intValue() == 2 ) {
                            	// compareRight is a subclass type. check unique subclass attr of right
                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                
                                // The right value is compared again, this time through the compare
                                // class of its own subclass type, so that attributes unknown to
                                // the left super type can be seen.
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)valRight); 
                                
                                // If the right subclass holds any non-null attribute of its own,
                                // the class type counts as a difference. The left and right class
                                // names are then added to innerResults, and the result is recorded
                                // under orgEntity.
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);  
                                                        	
                                if( diff==true ) {
    	                            innerResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	                            results.addNestedResults("orgEntity", innerResults);  
                                } else {
                                	// check that the superclass from left is in any of the rightSide interface hierarchy up to the rightSide leaf level
                                	
                                	Class sClass = rightActualClass;                                	
                                	logger.trace("sClass name: "+sClass.getName());
                                	
                                	Class rootClassType = Class.forName(leftActualClass.getName());
                                	Class [] supers = null;
                                	
                                	boolean keepChecking = true;
                                	
                                	// Walks the interfaces of the right type one level per pass.
                                	// sClass is reassigned inside the for loop, so the next pass
                                	// reads the interfaces of the last interface visited in this
                                	// one. The loop ends only when keepChecking is set to false.
                                	while( keepChecking == true ) {	                                	

	                                	supers = sClass.getInterfaces();                                 	                        
	                                	for( int i=0; i<supers.length; i++ ) {
	                            			logger.trace("supers["+i+"] name: "+supers[i].getName());
	                            			if( supers[i].getName().equals("rootClass.getName()") ) {
	                        					logger.warning("UNEXPECTED COMPARE CASE: "+"same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                        					keepChecking = false;
	                        					break;
	                            			}
	                            			sClass = supers[i];
	                                		
	                            			// only interfaces under the root type are checked for extra attributes
	                                		if( !rootClassType.isAssignableFrom(sClass) ) {
	                                			// The warning and the stop happen only when the last
	                                			// interface at this level is still outside the root
	                                			// hierarchy. Earlier non-matching interfaces just
	                                			// move on to the next one.
	                                			if( i == supers.length-1 ) {
		                            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClassType.getName());
		                            				keepChecking = false;
		                                		} 
		                            			// continue iterating over supers
	                                		} else {
		                            			// Each interface under the root gets its own compare
		                            			// class, so the non-null check covers only the
		                            			// attributes that interface declares or inherits.
		                            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                                		
		                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                        compareRight.setOriginalObject((ModelObject)valRight);          	            		        
		                                        
		                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep); 
		                            		}
	                            			                            	            		
		                                    // diff keeps its value from the last check that set
		                                    // it, so a true result from an earlier check is
		                                    // reported here too.
		                                    if( diff==true ) {
		                    	                innerResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                    	                results.addNestedResults("orgEntity", innerResults);
		                    	                // break out of loop here and while loop.
		                                        keepChecking = false;
		                                        break;
		                    	                                     	                            
		                                    }
	                                	}	                            	                            	  
                                	}
                                }    
                            } else {
                            	// compareLeft is a subclass type. check unique subclass attr of left
                            	                        	
                            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                
                                // The mirror of case 2: the left value is checked through the
                                // compare class of its own subclass type.
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)valLeft); 
                                
                                // When the left subclass has non-null attributes of its own, the
                                // class type difference is recorded together with the empty
                                // innerResults.
                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);                                
                                
                                if( diff==true ) {
    	                            innerResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	                            results.addNestedResults("orgEntity", innerResults);  
                                } else {
                                	// check that the superclass from right is in any of the leftSide interface hierarchy up to the leftSide leaf level
                                	
                                	Class sClass = leftActualClass;                                	
                                	logger.trace("sClass name: "+sClass.getName());
                                	
                                	// The root type here is the right type, because in case 3 the
                                	// right side is the super class type.
                                	Class rootClassType = Class.forName(rightActualClass.getName());
                                	Class [] supers = null;
                                	
                                	boolean keepChecking = true;
                                	
                                	while( keepChecking == true ) {	                                	

	                                	supers = sClass.getInterfaces();                                 	                        
	                                	for( int i=0; i<supers.length; i++ ) {
	                            			logger.trace("supers["+i+"] name: "+supers[i].getName());
	                            			if( supers[i].getName().equals("rootClass.getName()") ) {
	                        					logger.warning("UNEXPECTED COMPARE CASE: "+"same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                        					keepChecking = false;
	                        					break;
	                            			}
	                            			sClass = supers[i];
	                                		
	                            			// only interfaces under the root type are checked for extra attributes
	                                		if( !rootClassType.isAssignableFrom(sClass) ) {
	                                			if( i == supers.length-1 ) {
		                            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClassType.getName());
		                            				keepChecking = false;
		                                		} 
		                            			// continue iterating over supers
	                                		} else {
		                            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                                		
		                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                        compareLeft.setOriginalObject((ModelObject)valLeft); 
		                                        
		                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep); 
		                            		}
	                            			                            	            		
		                                    if( diff==true ) {
		                    	                innerResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                    	                results.addNestedResults("orgEntity", innerResults);
		                    	                // break out of loop here and while loop.
		                                        keepChecking = false;
		                                        break;
		                    	                                     	                            
		                                    }
	                                	}	                            	                            	  
                                	}
                                }                            	
                            }
                            
            	            // This break is shared by cases 2 and 3.
            	            break;
                        
                        // For sibling types, the left subclass attributes are checked first. The
                        // right side is checked only when the left side has none, so at most one
                        // class-type entry is recorded.
                        case 4:
                        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        	
                        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                            
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)valLeft); 	                                
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep); 
                            
                            if( diff==true ) {
	                            innerResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                            results.addNestedResults("orgEntity", innerResults);
                            } else {
                            
	                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                            compareRight.setOriginalObject((ModelObject)valRight); 	                                
	                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep); 
	                            
	                            if( diff==true ) {
		                            innerResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            results.addNestedResults("orgEntity", innerResults);
	                            } else {
				            		// Reached when neither sibling holds an attribute of its own.
				            		// The values then look equal, so only a warning is logged and
				            		// no difference is recorded.
				            		logger.warning("UNEXPECTED COMPARE CASE: "+"same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                            }
                            }
            		
            	            break;
                        // Case 5 is the null case. The null checks above already handled it, so it
                        // is only logged.
                        case 5:
                        	logger.warning("UNEXPECTED COMPARE CASE: "+"NULL case should have been handled previously.  need to check the null handling code.");

            	            break;
                        case 6:
                        	logger.warning("UNEXPECTED COMPARE CASE: "+"not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        	break;
                        // Any other case value records nothing.
                        default:
                            // do nothing
                        }                       

                    }
            		            		
            	} 
            	
            } 
       
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
 

    /**
     * Compares the oslcChangeRegistrationTime attribute. Presence comes from the has flag, because
     * the getter returns a primitive long that cannot be null.
     */
    void compareAttribute_oslcChangeRegistrationTime(CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean hasLeft = ((CICSProfile)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean hasRight = ((CICSProfile)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // When the attribute is absent on both sides, nothing is recorded.
            if( hasLeft || hasRight ) 
            {

                if( !hasLeft && hasRight ) {
                    // Long.valueOf boxes the value so that PrimitiveCompareResults can hold null
                    // for the side where the attribute is absent.
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((CICSProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                } else if( hasLeft && !hasRight ) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSProfile)getOriginalObject()).getOslcChangeRegistrationTime()), null));
                } else if( ((CICSProfile)getOriginalObject()).getOslcChangeRegistrationTime() != ((CICSProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) {
                	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= oslcChangeRegistrationTime");

                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= oslcChangeRegistrationTime");

            	      results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSProfile)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CICSProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime())));            	            	
                }
                
            } 
       
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the oslcRegistrationTime attribute with the same rules as
     * oslcChangeRegistrationTime: the has flags decide presence, a value on one side only is
     * recorded with null on the other, and values present on both sides are compared as longs.
     */
    void compareAttribute_oslcRegistrationTime(CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean hasLeft = ((CICSProfile)getOriginalObject()).hasOslcRegistrationTime();
            boolean hasRight = ((CICSProfile)obj.getOriginalObject()).hasOslcRegistrationTime();
            if( hasLeft || hasRight ) 
            {

                if( !hasLeft && hasRight ) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((CICSProfile)obj.getOriginalObject()).getOslcRegistrationTime())));
                } else if( hasLeft && !hasRight ) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSProfile)getOriginalObject()).getOslcRegistrationTime()), null));
                } else if( ((CICSProfile)getOriginalObject()).getOslcRegistrationTime() != ((CICSProfile)obj.getOriginalObject()).getOslcRegistrationTime() ) {
                	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= oslcRegistrationTime");

                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= oslcRegistrationTime");

            	      results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSProfile)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CICSProfile)obj.getOriginalObject()).getOslcRegistrationTime())));            	            	
                }
                
            } 
       
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
