package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemLogFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Utility class used during compare razor.
 * 
 */
public class HiRDBSystemLogFileCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(HiRDBSystemLogFileCompare.class);
    
    void generateSimilarAttribute_groupName(
    		HiRDBSystemLogFileCompare obj,
    		ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        // Any exception is logged and swallowed. Results added before the failure are kept, and
        // nothing is rethrown to the caller.
        try{
    	    Object left = null;
    	    Object right = null;
            if(((HiRDBSystemLogFile)getOriginalObject()).hasGroupName()) {
                left = ((HiRDBSystemLogFile)getOriginalObject()).getGroupName();
                logger.debug("left="+left);
            }
            if(((HiRDBSystemLogFile)obj.getOriginalObject()).hasGroupName()) {
                right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getGroupName();
                logger.debug("right="+right);
            }
            // A result is recorded only when both sides have a groupName and the values are equal,
            // since this method collects similarities and not differences. If either side is
            // missing the value, nothing is added.
            if((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= groupName");
                results.addNestedResults("groupName", new PrimitiveCompareResults(left, right));
            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }
    
    void generateSimilarAttribute_primaryPhysicalFileName(
    		HiRDBSystemLogFileCompare obj,
    		ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try{
    	    Object left = null;
    	    Object right = null;
            if(((HiRDBSystemLogFile)getOriginalObject()).hasPrimaryPhysicalFileName()) {
                left = ((HiRDBSystemLogFile)getOriginalObject()).getPrimaryPhysicalFileName();
                logger.debug("left="+left);
            }
            if(((HiRDBSystemLogFile)obj.getOriginalObject()).hasPrimaryPhysicalFileName()) {
                right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getPrimaryPhysicalFileName();
                logger.debug("right="+right);
            }
            // A result is added only when both file names are present and equal by equals().
            if((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= primaryPhysicalFileName");
                results.addNestedResults("primaryPhysicalFileName", new PrimitiveCompareResults(left, right));
            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }
    
    void generateSimilarAttribute_recordSize(
    		HiRDBSystemLogFileCompare obj,
    		ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try{
    	    boolean left = ((HiRDBSystemLogFile)getOriginalObject()).hasRecordSize();
    	    boolean right = ((HiRDBSystemLogFile)obj.getOriginalObject()).hasRecordSize();
            // This condition holds only when both objects have recordSize set. If only one side
            // has it, the attribute is not treated as similar.
            if((left || right) && (!(!left && right)) && (!(left && !right))) {
                // The int values are compared with ==, so two different values, such as 512 and
                // 1024, add no result.
                if(((HiRDBSystemLogFile)getOriginalObject()).getRecordSize() == ((HiRDBSystemLogFile)obj.getOriginalObject()).getRecordSize()) {
	                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= recordSize");
	                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= recordSize");
                // The ints are boxed so PrimitiveCompareResults receives objects, for example
                // Integer 512 on both sides.
                results.addNestedResults("recordSize", new PrimitiveCompareResults(Integer.valueOf(((HiRDBSystemLogFile)getOriginalObject()).getRecordSize()), Integer.valueOf(((HiRDBSystemLogFile)obj.getOriginalObject()).getRecordSize())));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }
    
    void generateSimilarAttribute_secondaryPhysicalFileName(
    		HiRDBSystemLogFileCompare obj,
    		ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try{
    	    Object left = null;
    	    Object right = null;
            if(((HiRDBSystemLogFile)getOriginalObject()).hasSecondaryPhysicalFileName()) {
                left = ((HiRDBSystemLogFile)getOriginalObject()).getSecondaryPhysicalFileName();
                logger.debug("left="+left);
            }
            if(((HiRDBSystemLogFile)obj.getOriginalObject()).hasSecondaryPhysicalFileName()) {
                right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getSecondaryPhysicalFileName();
                logger.debug("right="+right);
            }
            // Same rule as the primary name: both sides must be present and equal.
            if((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= secondaryPhysicalFileName");
                results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults(left, right));
            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }
    
    void generateSimilarAttribute_orgEntity(
    		HiRDBSystemLogFileCompare obj,
    		ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try{
    	    Object left = null;
    	    Object right = null;
            if(((HiRDBSystemLogFile)getOriginalObject()).hasOrgEntity()) {
                left = ((HiRDBSystemLogFile)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if(((HiRDBSystemLogFile)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }
            // When only one side has an orgEntity, the mismatch is only logged. No result is added
            // for either of these branches.
            if(left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 22:= orgEntity");
            } else if(left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 23:= orgEntity");
            } else if((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The map is expected to hold one entry. Its key is the compare case (1 to 6 in
                // the switch below) and its value is the compare class name to instantiate.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is read. An empty map throws NoSuchElementException, which
                // the outer catch logs, and no orgEntity result is added.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // Class.newInstance needs an accessible no-argument constructor. Left and right
                // each get their own compare instance wrapping their own object.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                // The nested results are built with the same includeDynamic, includeDeep and
                // refMap flags that were passed to this method.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                // A non-empty nested result is recorded as it is. When it is empty, the class
                // relationship decides whether anything is recorded at all.
                if(!r.isEmpty())
                	results.addNestedResults("orgEntity", r);
                else {   	
                	boolean diff = false;
                	String leftCompareClassName = null;
                	String rightCompareClassName = null;
        		    switch (compareCase.intValue()) {
        		    case 1:
        		    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        		    break;
        		    case 2:
        		    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        		    // check right obj. 
        		    rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        		    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        		    compareRight.setOriginalObject((ModelObject)right);
        		    // In case 2 the right object is the more specific type. Only values that are
        		    // not null in its own compare class count toward the decision.
        		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        		    if(diff) { // diff only if there are one or more attr with not null values
        		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
        		    } else {
        		    	// Need to query up the inheritance layer to make sure.  Will query one layer at a time.
           	            Class sClass = (Class)rightActualClass;
        		    	logger.trace("sClass name: "+sClass.getName());
        	    	    // The left type is the root. The climb through the right type's interfaces
        	    	    // stops once it can no longer reach an interface assignable to this root.
        	    	    Class rootCls = Class.forName(leftActualClass.getName());
        	    	    boolean ctd = true;
        	    	    while(ctd) {
        	    	       // Only interfaces are walked, one layer at a time. sClass is replaced
        	    	       // by the current interface before the next while pass.
        	    	       Class[] supers = sClass.getInterfaces();
        	    	       for(int i = 0; i < supers.length; i++) {
        	    	    	  logger.trace("supers["+i+"] name: "+supers[i].getName());
        	    	    	  if(supers[i].getName().equals("rootClass.getName()")) {
        	    	    		 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        	    	    		 ctd = false;
        	    	    		 break; // for
        	    	    	  } else { // recursevily check up the
        	    	              // super class layer and compare the attr of each layer until a root level is 
        	    	              // reached.  Report diff as soon as an picked up.
        	    	    		  sClass = supers[i];
        		        	      // Only layers that still extend the root are checked for
        		        	      // attributes that are not null.
        		        	      if(rootCls.isAssignableFrom(sClass)) {
        		    	              rightCompareClassName=  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        		        	          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        		        	          compareRight.setOriginalObject((ModelObject)right);
        		            		  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        		        	      } else {
        		        	    	  // The loop ends when the last interface at this level is not
        		        	    	  // under the root. This keeps the walk from leaving the
        		        	    	  // root's hierarchy.
        		        	    	  if(i == supers.length - 1) {
        		        	    		 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
        		        	    		 ctd = false;
        		        	    	  }
        		        	      }
            		    	  }
            		          // The first layer reporting a value that is not null records the
            		          // class-type pair. The search then stops, so at most one entry is
            		          // added.
            		          if(diff) { // diff: stop any further search 
            		    	      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            		    		  results.addNestedResults("orgEntity", r);
            		    		  ctd = false;
            		    		  break; // for
            		          }
        	    	      } // for
                       } // while
        		     } // if diff
        			 // Case 2 must not fall through into case 3, so this break stays.
        			 break; // not any more to check; and all checks need to be done at this point 
        		     case 3:
         		            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
         		            leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
         		            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
         		            compareLeft.setOriginalObject((ModelObject)left);
         		            // Case 3 mirrors case 2 with the roles swapped. Here the left object
         		            // is the subclass and the right type is the root.
         		            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
         		            if(diff) { // diff only if there are one or more attr with not null values
         		    	       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("orgEntity", r);
         		            } else {
         		    	        // Need to query up the inheritance layer to make sure.  Will query one layer at a time.
         		            	Class sClass = (Class)leftActualClass;
         		            	logger.trace("sClass name: "+sClass.getName());
         		            	Class rootCls = Class.forName(rightActualClass.getName());
         		            	boolean ctd = true;
         		            	while(ctd) {
         		            	   Class[] supers = sClass.getInterfaces();
         		        	       for(int i = 0; i < supers.length; i++) {
        	        	    	      logger.trace("supers["+i+"] name: "+supers[i].getName());
        	        	    	      if(supers[i].getName().equals("rootClass.getName()")) {
         		        	    	 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        	        	    	     ctd = false;
        	        	    		 break; // for
        	        	    	      } else { // recursevily check up the
        	        	                   // super class layer and compare the attr of each layer until a root level is 
        	        	    	           // reached.  Report diff as soon as an picked up.
        	        	    		  sClass = supers[i];
        	        	    		  if(rootCls.isAssignableFrom(sClass)) {
        	        	    	              rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        	        	        	          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        	        	        	          compareLeft.setOriginalObject((ModelObject)left);
        	        	            		  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        	        	        	      } else {
        	        	        	    	  if(i == supers.length - 1) {
        	        	        	    		 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
        	        	        	    		 ctd = false;
        	        	        	    	  }
        	        	        	      }
         		    	                  } 
         		 	                    if(diff) { // diff: stop any further search 
         		    	                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
         		            	    		results.addNestedResults("orgEntity", r);
         		    		    	        ctd = false;
         		    		   	            break; // for
         				                }
         			               } // for
         	  				    } // while
         	                } // if diff
         			        // Without this break, case 3 would fall into the sibling checks of
         			        // case 4.
         			        break; // not any more to check; and all checks need to be done at this point 
        		     case 4:
        			     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	 
            		     leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            		     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            		     compareLeft.setOriginalObject((ModelObject)left);
            		     // In case 4, a left object with no attributes that are not null is
            		     // recorded as a class-type difference at once.
            		     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            		     if(!diff) { // left has no attr with not null values
            			     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            			     results.addNestedResults("orgEntity", r);
            				 break;
            		     }
           		     // The right side is checked only when the left one has values that are not
           		     // null.
           		     rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
           		     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
           		     compareRight.setOriginalObject((ModelObject)right);
           		     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
           		     // If both siblings carry values, nothing is recorded and a warning is logged.
           		     if(!diff) { // right has no attr with not null values
        		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
           		     } else {
           			     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	 	 
             		 }
        			 break;
        		    case 5:
        			 // Case 5 is not expected here, because one-sided nulls are handled by the
        			 // earlier branches.
        			 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	 
             		 break;
        		    case 6:
        			 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	 
             		 break;
        		    default:
        		     break;
        		    } // switch
                    
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }
    
    void generateSimilarAttribute_oslcChangeRegistrationTime(
    		HiRDBSystemLogFileCompare obj,
    		ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try{
    	    boolean left = ((HiRDBSystemLogFile)getOriginalObject()).hasOslcChangeRegistrationTime();
    	    boolean right = ((HiRDBSystemLogFile)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // This condition holds only when both objects have oslcChangeRegistrationTime set.
            if((left || right) && (!(!left && right)) && (!(left && !right))) {
                // The long values are compared with ==. A result is recorded only when both times
                // are set and identical.
                if(((HiRDBSystemLogFile)getOriginalObject()).getOslcChangeRegistrationTime() == ((HiRDBSystemLogFile)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
	                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= oslcChangeRegistrationTime");
	                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= oslcChangeRegistrationTime");
                // The values are boxed as Long objects for PrimitiveCompareResults.
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((HiRDBSystemLogFile)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((HiRDBSystemLogFile)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }
    
}
