package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Fan;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Fan objects one attribute at a time; each compareAttribute_ method adds an entry
 * under the attribute's name to results only when the two sides differ.
 */
public class FanCompare extends ICompare  {

	private static Logger logger = LogFactory.getLogger(FanCompare.class);
	
    /**
     * Compares the orgEntity reference of this Fan with obj's. Differences in the referenced
     * object are nested under "orgEntity"; when the nested compare finds nothing but the two sides
     * have different class types, the subclass attributes decide whether a class-type difference
     * is reported.
     */
    void compareAttribute_orgEntity(FanCompare obj, ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, 
            TwoDimensionalMap refMap) {
    	
    	try {
	        Object left = null; 
	        Object right = null;
        
	        // left stays null when the attribute is unset, so "unset" and "set to null" are
	        // treated alike by the checks below.
	        if (((Fan)getOriginalObject()).hasOrgEntity()) {
  
	        	left = ((Fan)getOriginalObject()).getOrgEntity();
 
	        	logger.debug("left="+left);
	        }
	        if (((Fan)obj.getOriginalObject()).hasOrgEntity()) {
	        	right = ((Fan)obj.getOriginalObject()).getOrgEntity();

	        	logger.debug("right="+right);
	        }
	        // One side unset and the other set is reported with null on the missing side, and no
	        // nested compare is done.
	        if (left == null && right != null) {
	        	logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 22:= orgEntity");
	            results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
	        } else 
	            if (left != null && right == null) {
	            	logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 23:= orgEntity");
	                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
	            } else
	                if (left != null || right != null) {
	                	
	                    // do not continue compare logic if objects are the SAME.
	                	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	                		// The same object on both sides ends the compare with no result for
	                		// orgEntity.
	                		return;
	                	}
	                	
	                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
	                			"com.seldelor.platform.model.topology.process.OrganizationalEntity");
	                	Set keys = compareClassInfo.keySet();
	                	Iterator iter = keys.iterator();
	                	// Only the first key is read, so this code relies on getCompareClassInfo
	                	// returning one entry whose key is the case and whose value is the compare
	                	// class name; an empty map makes next() throw, which the outer catch logs.
	                	Integer compareCase = (Integer)iter.next();
	                	String compareClassName = compareClassInfo.get(compareCase);
	                	logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
	                	// The compare class is loaded by name, so a missing or non-instantiable
	                	// class surfaces as an exception that the outer catch logs, leaving
	                	// results without an orgEntity entry.
	                	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	                	compareLeft.setOriginalObject((ModelObject)left);
	                    
	                	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	                	compareRight.setOriginalObject((ModelObject)right);
	
	                	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	                	
	                	logger.debug("****** calling compareObject for attribute orgEntity");
	                    ObjectCompareResults subResults = compareLeft.compareObject(compareRight, includeDynamic, 
	                            includeDeep, refMap);
	                    
	                    if (!subResults.isEmpty()) {
	                        // differences found - report them
	                        results.addNestedResults("orgEntity", subResults);
	                    } else {
	                    	// no compare result found by logic above.  this indicates possibility of same object value (not null) with different class type.  
	                    	// check if there are any not null subclass attributes to invalidate same class type
	                    	// - if there is not null attribute, then compare operation should be failed b/c the same object value should be the same class type.
	                    	// - if there are no not null attribute, then compare operation return not compare results b/c the same object value can have diff class type and 
	                    	//   without any not null sucbclass attribute, the object compare operations cannot distinguish the diff object.
	                    	// check subclass attribute not null and invalidate class type or return null subresults (which is subclass type compared by logic above)

	                		boolean diff = false;
	                		String leftCompareClassName = null;
	                		String rightCompareClassName = null;
	                		// compareCase is the single key taken from compareClassInfo; cases 2
	                		// to 4 only run when the nested compare found no differences, so the
	                		// class-type check is the only thing that can still record a
	                		// difference here.
	                		switch (compareCase) {
	                		case 1:
	                			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                			break;
	                		case 2:
	                			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                			
	                			// actual object class type is rightActualClass
	                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                			// The left is the super type, so the compare built earlier only
	                			// covered super-type attributes; a compare for the right's actual
	                			// class is built to see whether it carries extra attributes with
	                			// values.
	                			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                			compareRight.setOriginalObject((ModelObject)right);
	                			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                			
	                			if (diff) {
	                				subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", subResults);
	                			} else {
	                				Class sClass = rightActualClass;
	                				logger.trace("sClass name: "+sClass.getName());
	                				Class rootCls = Class.forName(leftActualClass.getName());
	                				boolean continueLoop = true;
	                				// Walks up the interface hierarchy of the right object, one
	                				// getInterfaces() level per pass, since sClass is reassigned
	                				// inside the for loop; the loop ends only when a super reports
	                				// a not-null attribute or no super at a level is assignable to
	                				// the left (root) class.
	                				while (continueLoop) {
	                					// check all supers for not null attr
	                					Class[] supers = sClass.getInterfaces();
	                					
	                					for (int i=0; i<supers.length; i++) {
	                						logger.trace("supers["+i+"] name: " +supers[i].getName());
	                						if (supers[i].getName().equals("rootClass.getName()")) {
	                							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
	                									leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                							continueLoop = false;
	                							break;
	                						}
	                						
	                						sClass = supers[i];
	                						
	                						// Only supers that are still subtypes of the left
	                						// class are checked, so the walk stays between the
	                						// right's actual type and the type both sides share.
	                						if (rootCls.isAssignableFrom(sClass)) {
	                							// check not null attr
	                							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                	            			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                	            			compareRight.setOriginalObject((ModelObject)right);
	                	            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                						} else {
	                							// Stops the walk once the last super at this level
	                							// is not assignable to the root class; an earlier
	                							// non-assignable super still moves sClass on but
	                							// does not end the walk.
	                							if (i == supers.length-1) {
	                								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                								continueLoop = false;
	                							}
	                						} 
	                						// A not-null attribute found at any level means both
	                						// values cannot be the same object, so the differing
	                						// class names are recorded under the nested results,
	                						// and both loops are exited.
	                						if (diff) {
	                							subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        									results.addNestedResults("orgEntity", subResults);
	        									continueLoop = false;
	        									break;
	                						} 
	                					}
	                				}
	                			}
	                			break;
	                		case 3:
	                			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                			
	                			// actual object class type is leftActualClass
	                			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                			// The right is the super type here, so a compare for the left's
	                			// actual class is built to look at the attributes only the
	                			// subclass has.
	                			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                			compareLeft.setOriginalObject((ModelObject)left);
	                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                			
	                			if (diff) {
	                				subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", subResults);
	                			} else {
	                				Class sClass = leftActualClass;
	                				logger.trace("sClass name: "+sClass.getName());
	                				Class rootCls = Class.forName(rightActualClass.getName());
	                				boolean continueLoop = true;
	                				// Mirror of the case 2 walk with the sides swapped: the left
	                				// object is the subclass here, so its interfaces are climbed
	                				// and checked against the right (root) class.
	                				while (continueLoop) {
	                					// check all supers for not null attr
	                					Class[] supers = sClass.getInterfaces();
	                					
	                					for (int i=0; i<supers.length; i++) {
	                						logger.trace("supers["+i+"] name: " +supers[i].getName());
	                						if (supers[i].getName().equals("rootClass.getName()")) {
	                							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
	                									leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                							continueLoop = false;
	                							break;
	                						}
	                						
	                						sClass = supers[i];
	                						
	                						// Only supers still assignable to the right class are
	                						// checked for not-null attributes.
	                						if (rootCls.isAssignableFrom(sClass)) {
	                							// check not null attr
	                							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                	            			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                	            			compareLeft.setOriginalObject((ModelObject)left);
	                	            			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                						} else {
	                							if (i == supers.length-1) {
	                								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                								continueLoop = false;
	                							}
	                						} 
	                						// As in case 2, the first not-null attribute found
	                						// records the class-type difference and ends the walk.
	                						if (diff) {
	                							subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        									results.addNestedResults("orgEntity", subResults);
	        									continueLoop = false;
	        									break;
	                						} 
	                					}
	                				}
	                			}
	                			break;
	                		// Sibling types share no subclass chain, so each side's own compare
	                		// class is checked directly; the right side is checked only when the
	                		// left shows no not-null attribute.
	                		case 4:
	                			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                			// check left subclass attributes for not null values
	                			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                		compareLeft.setOriginalObject((ModelObject)left);
		                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		            			if (diff) {
		            				subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", subResults);

		            			} else {
		            				// check right subclass attributes for not null values
		            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                			compareRight.setOriginalObject((ModelObject)right);
		                			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            			if (diff) {
			            				subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", subResults);
			            			} else {
			            				// no not null subclass attribute on either side - objects cannot be distinguished
				            			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + 
		                        				"; right:" + rightActualClass.getName() + ")");
			            			}
		            			}
	                				
	                			break;
	                		// The null cases are handled by the branches above, so reaching this
	                		// case is only logged.
	                		case 5:
	                			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                			break;
	                		case 6:
	                			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + 
	                    				"; right:" + rightActualClass.getName() + ")");
	                			break;
	                		default: 
	                			break;
	                		}
	                			
	                	}
	                }
    	} catch (Exception e) {
    		// Any exception during the compare is logged and swallowed, so a failed compare leaves
    		// results without an orgEntity entry instead of stopping the other attribute compares.
    		logger.error(e.toString(), e);
       	}
        
    }
    /**
     * Compares oslcChangeRegistrationTime, using the has-method to tell an unset value from a set
     * one.
     */
    void compareAttribute_oslcChangeRegistrationTime(FanCompare obj, ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, 
            TwoDimensionalMap refMap) {
    	
    	try {
	        boolean left = false;
	        boolean right = false;
        
	        left = ((Fan)getOriginalObject()).hasOslcChangeRegistrationTime();
	                    
	        right = ((Fan)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	                    
	        // Nothing is recorded when neither side has the attribute set.
	        if (left || right) {
	            // Only the set side's value is reported; the unset side is given as null.
	            if ((!left) && (right))
	                results.addNestedResults("oslcChangeRegistrationTime", 
	                    		new PrimitiveCompareResults(null,
	                    		                             ((Fan)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	            else 
	                if ((left) && (!right))
	                    results.addNestedResults("oslcChangeRegistrationTime", 
	                    		new PrimitiveCompareResults(((Fan)getOriginalObject()).getOslcChangeRegistrationTime(),
	                    		                             null));
	                else 
	                        if (((Fan)getOriginalObject()).getOslcChangeRegistrationTime() != 
	                        	((Fan)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
	                        		logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= oslcChangeRegistrationTime");
									logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= oslcChangeRegistrationTime");
	                                results.addNestedResults("oslcChangeRegistrationTime", 
	                                		new PrimitiveCompareResults(((Fan)getOriginalObject()).getOslcChangeRegistrationTime(),
	                                		                             ((Fan)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	                        }
	        }
    	} catch (Exception e) {
    		// Exceptions are logged and swallowed so that one attribute failing does not stop the
    		// rest of the object compare.
    		logger.error(e.toString(), e);
       	}
        

    }
    /**
     * Compares oslcRegistrationTime, using the has-method to tell an unset value from a set one.
     */
    void compareAttribute_oslcRegistrationTime(FanCompare obj, ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, 
            TwoDimensionalMap refMap) {
    	
    	try {
	        boolean left = false;
	        boolean right = false;
        
	        left = ((Fan)getOriginalObject()).hasOslcRegistrationTime();
	                    
	        right = ((Fan)obj.getOriginalObject()).hasOslcRegistrationTime();
	                    
	        // Same rules as oslcChangeRegistrationTime: nothing is recorded when both sides are
	        // unset, and null stands for the unset side.
	        if (left || right) {
	            if ((!left) && (right))
	                results.addNestedResults("oslcRegistrationTime", 
	                    		new PrimitiveCompareResults(null,
	                    		                             ((Fan)obj.getOriginalObject()).getOslcRegistrationTime()));
	            else 
	                if ((left) && (!right))
	                    results.addNestedResults("oslcRegistrationTime", 
	                    		new PrimitiveCompareResults(((Fan)getOriginalObject()).getOslcRegistrationTime(),
	                    		                             null));
	                else 
	                        if (((Fan)getOriginalObject()).getOslcRegistrationTime() != 
	                        	((Fan)obj.getOriginalObject()).getOslcRegistrationTime()) {
	                        		logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= oslcRegistrationTime");
									logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= oslcRegistrationTime");
	                                results.addNestedResults("oslcRegistrationTime", 
	                                		new PrimitiveCompareResults(((Fan)getOriginalObject()).getOslcRegistrationTime(),
	                                		                             ((Fan)obj.getOriginalObject()).getOslcRegistrationTime()));
	                        }
	        }
    	} catch (Exception e) {
    		// Exceptions are logged and swallowed, and no entry is added for this attribute.
    		logger.error(e.toString(), e);
       	}
        

    }

	
}
