package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixAccountAuthority;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CitrixAccountAuthority objects one attribute at a time. Each compareAttribute
 * method reads the left value from this instance's original object and the right value from obj's,
 * and adds a nested entry under the attribute name for each difference.
 */
public class CitrixAccountAuthorityCompare extends ICompare {
	
  private static Logger logger = LogFactory.getLogger(CitrixAccountAuthorityCompare.class);

    // Attribute: orgEntity
    void compareAttribute_orgEntity(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	try {
        Object left = null;
        Object right = null;

    	// Get is called only when has reports a value; otherwise the side stays null and is
    	// treated as absent below.
    	if (((CitrixAccountAuthority)getOriginalObject()).hasOrgEntity()) {
    	  left = ((CitrixAccountAuthority)getOriginalObject()).getOrgEntity();
    	  logger.debug("left=" + left); 
    	 } 
    	if (((CitrixAccountAuthority)obj.getOriginalObject()).hasOrgEntity()) {
      	  right = ((CitrixAccountAuthority)obj.getOriginalObject()).getOrgEntity();
   	      logger.debug("right=" + right); 
    	} 

         // left is null and right is NOT null
        if (left == null && right != null){
          logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 22:= " +
                "orgEntity");
          // A value only on the right is recorded as a nested result with a null left, and no
          // deeper comparison is done.
          results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
         } 
        // left is NOT null and right is null
        else if (left != null && right == null) {
          logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 23:= " +
                "orgEntity");
          results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
        } 
        // left is NOT null and right is NOT null
        else if (left != null || right != null) {
          // only compare further when left & right are not the same object
          if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        	  // get left & right actual class types
        	  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        	  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        	  String className = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
        	  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, className);
        	  Set keys = compareClassInfo.keySet();
        	  Iterator iter = keys.iterator();
	    	  // Only the first key of the returned map is read, so the case code and the compare
	    	  // class name are expected as a single entry. An empty map would make next() throw,
	    	  // which the catch at the end of the method logs.
	    	  Integer compareCase = (Integer)iter.next();
	    	  String compareClassName = compareClassInfo.get(compareCase);
	    	  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    	  
	    	  // Both sides use the same compare class, chosen for the pair of runtime types.
	    	  // Reflection failures land in the catch at the end.
	    	  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    	  compareLeft.setOriginalObject((ModelObject)left);
	    	  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    	  compareRight.setOriginalObject((ModelObject)right);
	    	  logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        	  logger.debug("****** calling compareObject for attribute orgEntity");
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        	  // A non-empty nested result already records the difference, so the class-type check
        	  // below runs only when the shared attributes compared equal.
        	  if (!r.isEmpty()) {
       		    results.addNestedResults("orgEntity", r);
              }
        	  else {
        		 boolean diff = false;
        		 String leftCompareClassName = null;
        		 String rightCompareClassName = null;
        		 
	        	 /*
	              * Class type relation:
	              * COMPARE_SAME_CLASS_TYPE = 1;
	              * COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2;
	              * COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3;
	              * COMPARE_SIBLING_CLASS_TYPE = 4;
	              * COMPARE_NULL_CASE = 5;
	              * COMPARE_UNSUPPORTED_CASE = 6;
	              */
	            switch (compareCase) {
				  // Case numbers follow the table in the comment above; a value outside 1 to 6
				  // adds nothing to the results.
				  case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
				  case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						// check if there is any attr value for sub class type
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    	        compareRight.setOriginalObject((ModelObject)right);
		    	        // Left is the supertype here, so the only possible difference is in
		    	        // attributes that just the right subtype has. Any non-null one counts as a
		    	        // difference.
		    	        diff = compareRight.hasNotNullAttr(includeDynamic,	includeDeep);
			        	if (diff) {
			        		// The class-type entry is attached to r, and r is added to the results
			        		// only now, because it was empty before.
			        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			          		results.addNestedResults("orgEntity", r);
			        	}
			        	else {
	        		    	  Class sClass = (Class)rightActualClass;
	        		    	  logger.trace("sClass name: " + sClass.getName());
	        		    	  
	        		    	  Class rootCls = Class.forName(leftActualClass.getName());
	        		    	  
	        		    	  boolean ctd = true;
	        		    	  // This loop climbs the interfaces of the right type, one level per
	        		    	  // pass, until it finds one the left type can be assigned from, then
	        		    	  // checks attributes against that interface's compare class.
	        		    	  while (ctd) { // continue till the right's object type is the same as the left's object type
			        		    	Class[] supers = sClass.getInterfaces();
			        		    	for (int i=0; i<supers.length; i++) {
			        		    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
			        		    		if (supers[i].getName().equals("rootClass.getName()")) {
			        		    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
				        		    				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			        		    			ctd = false;
			        		    			break;
			        		    		}
			        		    		else {
			        		    			// check if the next super type is assignable from root object type.
			        		    			sClass = supers[i];
			        		    			// A super-interface that is not under the left type
			        		    			// cannot lead back to it. Only after the last one
			        		    			// fails does the loop stop, with a warning.
			        		    			if (!rootCls.isAssignableFrom(sClass)) {
			        		    				if (i==supers.length - 1) {
			        		    				   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			        		    				   ctd = false;
			        		    				}
			        		    			}
			        		    			else {
			        		    					// The compare class is picked by the interface name,
			        		    					// so hasNotNullAttr sees the attributes declared at
			        		    					// that level and not only those of the concrete
			        		    					// right type.
			        		    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			        		    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			       		    		    	        compareRight.setOriginalObject((ModelObject)right);
			       		    		    	        diff = compareRight.hasNotNullAttr(includeDynamic,	includeDeep);
			        		    			}
			        		    			// On a found difference both the for loop and the
			        		    			// while loop end, so the class-type entry is added at
			        		    			// most once.
			        		    			if (diff) {
			        		    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						        		    	results.addNestedResults("orgEntity", r);
						        		    	ctd = false;
						        		    	break;
			        		    			}
			        		    		}
			         		    	  } // end for-loop
	        		    	  } // end while-loop
			        	}
						break;
				  case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						// check if there is any attr value for sub class type
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						// This mirrors case 2 with the sides swapped: right is the supertype, so
						// the attributes only the left subtype has are checked.
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
		    	        diff = compareLeft.hasNotNullAttr(includeDynamic,	includeDeep);
			        	if (diff) {
			        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			          		results.addNestedResults("orgEntity", r);
			        	}
			        	else {
	        		    	  Class sClass = (Class)leftActualClass;
	        		    	  logger.trace("sClass name: " + sClass.getName());
	        		    	  
	        		    	  Class rootCls = Class.forName(rightActualClass.getName());
	        		    	  
	        		    	  boolean ctd = true;
	        		    	  // The same interface climb as in case 2, walking the left type's
	        		    	  // interfaces toward the right type.
	        		    	  while (ctd) { // continue till the left's object type is the same as the right's object type
			        		    	Class[] supers = sClass.getInterfaces();
			        		    	for (int i=0; i<supers.length; i++) {
			        		    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
			        		    		if (supers[i].getName().equals("rootClass.getName()")) {
			        		    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
				        		    				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			        		    			ctd = false;
			        		    			break;
			        		    		}
			        		    		else {
			        		    			// check if the next super type is assignable from root object type.
			        		    			sClass = supers[i];
			        		    			if (!rootCls.isAssignableFrom(sClass)) {
			        		    				if (i==supers.length - 1) {
			        		    				   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			        		    				   ctd = false;
			        		    				}
			        		    			}
			        		    			else {
			        		    				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			        		    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			       		    		    	        compareLeft.setOriginalObject((ModelObject)left);
			       		    		    	        diff = compareLeft.hasNotNullAttr(includeDynamic,	includeDeep);
			        		    			}
			        		    			if (diff) {
			        		    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						        		    	results.addNestedResults("orgEntity", r);
						        		    	ctd = false;
						        		    	break;
			        		    			}
			        		    		}
			         		    	  } // end for-loop
	        		    	  } // end while-loop
			        	}

						break;
				  case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						
						// check if there is any attr value for sub class type
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						// For sibling types each side may carry its own subtype attributes. The
						// left one is checked first and the right one only if the left has none.
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
		    	        diff = compareLeft.hasNotNullAttr(includeDynamic,	includeDeep);
			        	if (diff) {
			         		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			          		results.addNestedResults("orgEntity", r);
			        	}
		        		else {
			        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
			    	        diff = compareRight.hasNotNullAttr(includeDynamic,	includeDeep);
				        	if (diff) {
				         		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				          		results.addNestedResults("orgEntity", r);
				        	}
				        	else {
				        		// Both sides have equal shared attributes and neither subtype
				        		// carries an extra value, so no difference is recorded, only the
				        		// warning.
				        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
			        		    		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				        	}
			        	}
						break;
				  case 5:
						// Case 5 is logged only, since both null values were already handled
						// before the switch.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
				  case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
		        		    		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
		          } // end of switch-statement
        	  }  // end else -- no nested differences
          }  // end if -- not the same object
        }  // end else -- non-null && guid differences 
    	} catch (Exception e) {
            // Any exception is only logged, so the attribute is left out of results and the
            // comparison of other attributes carries on.
            logger.error(e.toString(), e);
        }
  }  // end of compareAttribute_orgEntity method

    // Attribute: oslcChangeRegistrationTime
    void compareAttribute_oslcChangeRegistrationTime(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	// Both sides are asked with has before any get, so the result says whether a value is
    	// missing or different.
    	try {
    	// whether the left/right objects have the attribute set
    	boolean left = ((CitrixAccountAuthority)getOriginalObject()).hasOslcChangeRegistrationTime();
    	boolean right = ((CitrixAccountAuthority)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
        // When neither side has the value, nothing is added.
        if (left || right) {
            if (!left && right){
              // Only the right has the value, so it is recorded with a null left.
              results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((CitrixAccountAuthority)obj.getOriginalObject()).getOslcChangeRegistrationTime())); 
            } 
            else if (left && !right) {
        		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CitrixAccountAuthority)getOriginalObject()).getOslcChangeRegistrationTime(), null));
             } 
            	  // both are set
    	      else if (((CitrixAccountAuthority)getOriginalObject()).getOslcChangeRegistrationTime() != ((CitrixAccountAuthority)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= " +
                        "oslcChangeRegistrationTime");
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= " +
                  "oslcChangeRegistrationTime");
                  results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CitrixAccountAuthority)getOriginalObject()).getOslcChangeRegistrationTime(), ((CitrixAccountAuthority)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                  
            }            
        } 
        // neither is set - do nothing
    	} catch (Exception e) {
            logger.error(e.toString(), e);
        }
  }  // end of compareAttribute_oslcChangeRegistrationTime method

    // Attribute: oslcRegistrationTime
    void compareAttribute_oslcRegistrationTime(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	// The same pattern as oslcChangeRegistrationTime: a has check on each side, then a
    	// one-sided entry or a compare of both values.
    	try {
    	// whether the left/right objects have the attribute set
    	boolean left = ((CitrixAccountAuthority)getOriginalObject()).hasOslcRegistrationTime();
    	boolean right = ((CitrixAccountAuthority)obj.getOriginalObject()).hasOslcRegistrationTime();
        if (left || right) {
            if (!left && right){
              results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((CitrixAccountAuthority)obj.getOriginalObject()).getOslcRegistrationTime())); 

            } 
            else if (left && !right) {
        		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CitrixAccountAuthority)getOriginalObject()).getOslcRegistrationTime(), null));
             } 
            	  // both are set
    	      else if (((CitrixAccountAuthority)getOriginalObject()).getOslcRegistrationTime() != ((CitrixAccountAuthority)obj.getOriginalObject()).getOslcRegistrationTime()) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= " +
                        "oslcRegistrationTime");
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= " +
                  "oslcRegistrationTime");
                  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CitrixAccountAuthority)getOriginalObject()).getOslcRegistrationTime(), ((CitrixAccountAuthority)obj.getOriginalObject()).getOslcRegistrationTime()));


            }            
        } 
        // neither is set - do nothing
    	} catch (Exception e) {
            logger.error(e.toString(), e);
        }
  }  // end of compareAttribute_oslcRegistrationTime method


}
