package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class OperatingSystemCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger (OperatingSystemCompare.class);

	/**
	 * Compares virtualMemorySize on both wrapped OperatingSystem objects. The has-check runs
	 * first, so an unset side is reported as null rather than as a getter value. When neither side
	 * is set, nothing is recorded. Any exception, including a ClassCastException when either
	 * wrapper does not hold an OperatingSystem, is logged and swallowed, leaving no entry for this
	 * attribute.
	 */
	void compareAttribute_virtualMemorySize (OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OperatingSystem)getOriginalObject()).hasVirtualMemorySize();
      boolean right = ((OperatingSystem)obj.getOriginalObject()).hasVirtualMemorySize();
      if (left || right) {
	      if (!left && right) {
	    	  results.addNestedResults("virtualMemorySize", new PrimitiveCompareResults(null, ((OperatingSystem)obj.getOriginalObject()).getVirtualMemorySize()));
	      }
	      else if (left && !right) {
	    	  results.addNestedResults("virtualMemorySize", new PrimitiveCompareResults(((OperatingSystem)getOriginalObject()).getVirtualMemorySize(),null));
	      }
	      else if (((OperatingSystem)getOriginalObject()).getVirtualMemorySize() != ((OperatingSystem)obj.getOriginalObject()).getVirtualMemorySize()) {
	    	logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= virtualMemorySize");
	    	logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= virtualMemorySize");
	        results.addNestedResults("virtualMemorySize", new PrimitiveCompareResults(((OperatingSystem)getOriginalObject()).getVirtualMemorySize(), ((OperatingSystem)obj.getOriginalObject()).getVirtualMemorySize()));
	      }
      } 
    }
    catch (Exception e) {
	    logger.error(e.toString(), e);
	}
  } 

	/**
	 * Same pattern as virtualMemorySize, applied to wordSize. includeDynamic, includeDeep and
	 * refMap are unused here; the shared parameter list matches compareAttribute_orgEntity, which
	 * passes them on.
	 */
	void compareAttribute_wordSize (OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OperatingSystem)getOriginalObject()).hasWordSize();
      boolean right = ((OperatingSystem)obj.getOriginalObject()).hasWordSize();
      if (left || right) {
	      if (!left && right) {
	    	  results.addNestedResults("wordSize", new PrimitiveCompareResults(null, ((OperatingSystem)obj.getOriginalObject()).getWordSize()));
	      }
	      else if (left && !right) {
	    	  results.addNestedResults("wordSize", new PrimitiveCompareResults(((OperatingSystem)getOriginalObject()).getWordSize(),null));
	      }
	      else if (((OperatingSystem)getOriginalObject()).getWordSize() != ((OperatingSystem)obj.getOriginalObject()).getWordSize()) {
	    	logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= wordSize");
	    	logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= wordSize");
	        results.addNestedResults("wordSize", new PrimitiveCompareResults(((OperatingSystem)getOriginalObject()).getWordSize(), ((OperatingSystem)obj.getOriginalObject()).getWordSize()));
	      }
      } 
    }
    catch (Exception e) {
	    logger.error(e.toString(), e);
	}
  } 

	/**
	 * Compares the orgEntity reference of both sides by delegating to a compare class chosen from
	 * their runtime model interfaces. If that delegate finds no attribute differences, it still
	 * reports a difference when the two sides are of different model types and the more specific
	 * side carries extra non-null attributes.
	 */
	void compareAttribute_orgEntity (OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
  	try {
	      // Each side stays null unless its has-check passes, so an unset and a null orgEntity are
	      // treated alike.
	      Object left = null;
	      Object right = null;
	      
	      if (((OperatingSystem)getOriginalObject()).hasOrgEntity()) {
	      	left = ((OperatingSystem)getOriginalObject()).getOrgEntity();
	      	logger.debug("left="+left);
	      }
	      if (((OperatingSystem)obj.getOriginalObject()).hasOrgEntity()) {
	      	right = ((OperatingSystem)obj.getOriginalObject()).getOrgEntity();
	      	logger.debug("right="+right);
	      }
	  
	      if (left == null && right != null) {
	    	logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 22:= orgEntity");
	        results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
	      }
	      else if (left != null && right == null) {
		       logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 23:= orgEntity");
	       results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
	      }
	      else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	      	
	      	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	        // The map is read only through its first key. It is expected to hold a single entry
	        // that pairs the compare case (1 to 6) with the compare class name to use for both
	        // sides.
	        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity"); 
	        	
	      	//get the compare case key
	        Set keys = compareClassInfo.keySet();
	        
	        
	        Iterator iter = keys.iterator();
		      Integer compareCase  = (Integer)iter.next();
		      String compareClassName = compareClassInfo.get(compareCase);
		      logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
		     //instantiate the compare class for both sides
		      ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		      compareLeft.setOriginalObject((ModelObject)left);
		      
		      ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		      compareRight.setOriginalObject((ModelObject)right);
		      
		      
		      logger.debug("leftGuid="+ compareLeft.toString() +"; rightGuid="+compareRight.toString());
		      logger.debug("****** calling compareObject for attribute orgEntity");
		      ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		      // A non-empty result is attached as is, and the class-type checks below are skipped.
		      if (!r.isEmpty()) {
		        results.addNestedResults("orgEntity", r);
		      }
		      
	      	else {
	      		// From here on, r is empty: the shared attributes agree. Only a difference in
	      		// model type can still be reported.
	      		boolean diff = false;
	      		String leftCompareClassName = null;
	      		String rightCompareClassName = null;
	      		switch (compareCase) {
	      			case 1:
	      				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	      				break;
	      			case 2:
			      		// Left is the supertype. The right side's own compare class decides
			      		// whether right holds attributes beyond the left type.
			      		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			      		//check  if rightActualClass has other attributes 
			      		//get right key
					    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    	
					    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject)right);
						    
						    //check if the right side has any non-null attribute
						    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
				        	// r is empty here, so the "Object Class Type" pair of interface names
				        	// is the only nested entry stored under orgEntity.
				        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			   			  	results.addNestedResults("orgEntity", r);
			              
	              	}
	              else {
	              	// When the right's most specific type shows no extra attributes, its
	              	// super-interfaces are walked upward. Each one assignable to the left type is
	              	// re-checked with its own compare class. The walk stops on the first
	              	// difference, or when the last interface at a level is not assignable to the
	              	// left type.
	              	Class sClass = rightActualClass;
	              	logger.trace("sClass name: "+sClass.getName());
	              	Class rootCls = Class.forName(leftActualClass.getName());
	              	
	              	boolean ctd = true;   
	              	while (ctd) {
	              		Class[] supers = sClass.getInterfaces();
	              		for (int i=0; i<supers.length; i++) {
	              			logger.trace("supers["+i+"] name: "+ supers[i].getName()); 
	              			if (supers[i].getName().equals("rootClass.getName()")) {
	              				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	              		  	ctd = false; //done  
		   									
	              				break;
	              			}
	              			// sClass ends on the last interface visited at this level, so the next
	              			// pass of the while loop continues from there.
	              			sClass = supers[i];
	              			if (!rootCls.isAssignableFrom(sClass)) {
	              				if (i == supers.length - 1) { //we are done
	              					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	              					ctd = false;
	              				}
	              			} else {
	              				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	              				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	              				compareRight.setOriginalObject((ModelObject)right);
	              				
	              				//check if the right side has any non-null attribute
	              				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	              				
	              			}
	              			// At most one "Object Class Type" entry is added, because the loop
	              			// ends as soon as diff becomes true.
	              			if (diff) {
		              			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				              	results.addNestedResults("orgEntity", r);
		 			      		 	ctd = false;   
		  			      			
		  	              break;
					          }
	              }//for (int)
	            }//while (ctd)  		
	           }//else
			      		
	      			
	      			break;
		      		// Mirrors case 2 with the sides swapped: right is the supertype, so the left
		      		// side's compare class is asked about extra attributes.
		      		case 3:
		      			//check  if leftActualClass has other attributes 
			      		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    	//get left key
					    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
						    
						    //check if the left side has any non-null attribute
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
				  		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			                results.addNestedResults("orgEntity", r);
			              
	              	}
	              else {
	              	// Walks the left type's super-interfaces toward the right type, with the same
	              	// stop rules as case 2.
	              	Class sClass = leftActualClass;
	              	logger.trace("sClass name: "+sClass.getName());
	              	Class rootCls = Class.forName(rightActualClass.getName());
	              	
	              	boolean ctd = true;   
	              	while (ctd) {
	              		Class[] supers = sClass.getInterfaces();
	              		for (int i=0; i<supers.length; i++) {
	              			logger.trace("supers["+i+"] name: "+ supers[i].getName()); 
	              			if (supers[i].getName().equals("rootClass.getName()")) {
	              				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	              		  	ctd = false; //done  
		   									
	              				break;
	              			}
	              			sClass = supers[i];
	              			if (!rootCls.isAssignableFrom(sClass)) {
	              				if (i == supers.length - 1) { //we are done
	              					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	              					ctd = false;
	              				}
	              			} else {
	              				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	              				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	              				compareLeft.setOriginalObject((ModelObject)left);
	              				
	              				//check if the left side has any non-null attribute
	              				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	              				
	              			}
	              			if (diff) {
		              			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				              	results.addNestedResults("orgEntity", r);
		 			      		 	ctd = false;    			
		  	              break;
					          }
	              }//for (int)
	            }//while (ctd)  		
	           }//else
	      			
		      			
		      			break;
			      	// Sibling types have no supertype relation to walk. Each side is checked once
			      	// with its own compare class.
			      	case 4:
			      		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    	//get left key
					    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
						    
						    //check if the left side has any non-null attribute
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    // The right side is checked only when the left has no extra non-null
						    // attributes, so at most one class-type entry is recorded.
						    if (diff) {
				  		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			                results.addNestedResults("orgEntity", r);
			              
							    } else {
					    	  //get right key
							    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    	compareRight.setOriginalObject((ModelObject)right);
							    	//check if the right side has any non-null attribute
							    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    	if (diff) {
				            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				            results.addNestedResults("orgEntity", r);
				        	  
							    	} else
							    	  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
					    	}
		    	          
		    	          
			      		break;
			      		
			      	// Both-null pairs were already filtered out above, so this case only logs a
			      	// warning and adds no result.
			      	case 5:
			      		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			      		break;
			      	// Unsupported type relations are logged only; orgEntity then appears unchanged
			      	// in the results.
			      	case 6:
			      		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
	      			break;
			      	default:
			      		break;
	      		}//switch
	      	} //else
	      }//else
		} catch (Exception e) {
      logger.error(e.toString(), e);
    }
	} 

	/**
	 * Same presence-then-value pattern as virtualMemorySize, applied to
	 * oslcChangeRegistrationTime.
	 */
	void compareAttribute_oslcChangeRegistrationTime (OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OperatingSystem)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((OperatingSystem)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      if (left || right) {
	      if (!left && right) {
	    	  results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((OperatingSystem)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	      }
	      else if (left && !right) {
	    	  results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((OperatingSystem)getOriginalObject()).getOslcChangeRegistrationTime(),null));
	      }
	      else if (((OperatingSystem)getOriginalObject()).getOslcChangeRegistrationTime() != ((OperatingSystem)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
	    	logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= oslcChangeRegistrationTime");
	    	logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= oslcChangeRegistrationTime");
	      results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((OperatingSystem)getOriginalObject()).getOslcChangeRegistrationTime(), ((OperatingSystem)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	      }
      } 
    }
    catch (Exception e) {
	    logger.error(e.toString(), e);
	}
  } 

	/**
	 * Same presence-then-value pattern as virtualMemorySize, applied to oslcRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime (OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OperatingSystem)getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((OperatingSystem)obj.getOriginalObject()).hasOslcRegistrationTime();
      if (left || right) {
	      if (!left && right) {
	    	  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((OperatingSystem)obj.getOriginalObject()).getOslcRegistrationTime()));
	      }
	      else if (left && !right) {
	    	  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((OperatingSystem)getOriginalObject()).getOslcRegistrationTime(),null));
	      }
	      else if (((OperatingSystem)getOriginalObject()).getOslcRegistrationTime() != ((OperatingSystem)obj.getOriginalObject()).getOslcRegistrationTime()) {
	    	logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= oslcRegistrationTime");
	    	logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= oslcRegistrationTime");
	      results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((OperatingSystem)getOriginalObject()).getOslcRegistrationTime(), ((OperatingSystem)obj.getOriginalObject()).getOslcRegistrationTime()));
	      }
      } 
    }
    catch (Exception e) {
	    logger.error(e.toString(), e);
	}
  } 

}
