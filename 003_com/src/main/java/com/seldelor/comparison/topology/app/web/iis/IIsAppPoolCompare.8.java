package com.seldelor.comparison.topology.app.web.iis;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
    <p> This class is used to compare IIsAppPool objects
    attribute by attribute.</p>
*/
public class IIsAppPoolCompare extends com.seldelor.comparison.ICompare{

	/**
	 * A single static logger is shared by all instances of this compare class.
	 */
	private static Logger logger = LogFactory.getLogger(IIsAppPoolCompare.class);

	/**
	 *  <p> This method is used to compare orgEntity attribute
	 *  between 2 given objects </p>
	 *
	 *  @param obj - The IIsAppPoolCompare to be compared
	 *  @param results - receives the comparison results
	 */	
    @SuppressWarnings("unchecked")
	void generateSimilarAttribute_orgEntity(IIsAppPoolCompare obj, 
                                      com.seldelor.comparison.ObjectCompareResults results, 
                                      boolean includeDynamic,
                                      boolean includeDeep,
	                                  TwoDimensionalMap refMap){
    
     	try{
     	     
     	    Object left = null;
     	    Object right = null;
     	    // The has-check guards the getter. An unset attribute leaves the side as null, which
     	    // drives the presence branches below.
     	    if (  ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)getOriginalObject()).hasOrgEntity()) {
     	                 	    	
     	    	left = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)getOriginalObject()).getOrgEntity();
     	    	logger.debug("left=" + left);
     	    }
     	    if (  ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).hasOrgEntity()) {
     	                 	    	
     	    	right = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getOrgEntity();
     	    	logger.debug("right=" + right);
     	    }
     	   
	    	// An attribute present on only one side is written to the debug log and is not added
	    	// to results.
	    	if (  (left == null) && (right != null) ) {

		   		logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 22:= "+"orgEntity");
				} else if ((left != null ) && (right == null)) {
					 
					 logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 23:= "+"orgEntity");
				} else if ((left != null ) || (right != null)){


          // The nested comparison runs only when CompareUtil.isSameObject treats the two values as
          // the same object. Otherwise nothing is added to results for orgEntity.
          if(com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
                
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          
          Map<Integer,String> compareClassInfo = 
            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          
           
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key of the returned map is used, so the map is expected to hold exactly
          // one case-to-class entry. An empty map makes next() throw, and the outer catch logs
          // that exception.
          Integer compareCase = (Integer)iter.next();
          
          // The class name mapped to the case is loaded reflectively. It must name an ICompare
          // subclass with a public no-arg constructor, or the cast or instantiation fails and is
          // logged by the catch.
          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          // Each side gets its own compare instance wrapping just that side's value.
          // generateSimilarObject then compares the two wrappers.
          ICompare compareLeft  =
               (ICompare)java.lang.Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          
          ICompare compareRight  =
               (ICompare)java.lang.Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          logger.debug("****** calling generateSimilarObject for attribute "+"orgEntity");
          ObjectCompareResults r =
                 compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
      
                 // A non-empty nested result already records the difference, so the class-type
                 // checks below only run when the attribute-level comparison found nothing.
                 if(!r.isEmpty()){
                   results.addNestedResults("orgEntity", r); 
                 }
                 else {
                 
                 String leftCompareClassName = null;
                 String rightCompareClassName = null;

                 boolean diff = false;
                 // The case number comes from getCompareClassInfo. Here 1 means same type, 2 means
                 // left is the supertype, 3 means right is the supertype, 4 means sibling types,
                 // and 5 and 6 are unexpected cases that are only logged.
                 switch( compareCase ) {
                 	
                 	   case 1:
                 	   
                         logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                 	     break;
                 	     
                       case 2:
                         
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          
                          // Right is the more specific type, so it is rewrapped with the compare
                          // class for its own type. That lets hasNotNullAttr see the subtype
                          // attributes that the shared compare class ignores.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight  =
               	              (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
               	      compareRight.setOriginalObject((ModelObject)right);
               	      // The same includeDynamic and includeDeep flags passed to the nested
               	      // comparison are reused for the attribute-presence check.
               	      diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
               	      // Subtype attributes that are set on the right side make the type mismatch
               	      // meaningful. The class names are then recorded as a nested "Object Class
               	      // Type" difference under orgEntity.
               	      if(diff){
               	        r.addNestedResults("Object Class Type", 
				                         new PrimitiveCompareResults(leftActualClass.getName(), 
				                         rightActualClass.getName()));
				                       
				       	results.addNestedResults("orgEntity", r); 
               	      }
               	      else {
               	      
	               	      // walk up the interfaces of the subclass type, checking for attributes set below the root type
	               	      Class sClass = rightActualClass;
	               	        
	               	      logger.trace("sClass name: "+sClass.getName());
	               	      // The left type is re-resolved by name through Class.forName, using this
	               	      // class's loader, and is used as the root for the assignability tests.
	               	      Class rootCls2 = Class.forName(leftActualClass.getName());
	               	      boolean ctd=true;
	               	      while(ctd==true){
		               	      Class[] supers = sClass.getInterfaces();
		               	     
		               	      for(int i=0;i<supers.length;i++){
		               	        logger.trace("supers["+i+"] name: "+supers[i].getName());
		               	     	if(supers[i].getName().equals("rootClass.getName()")){
		               	     	  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                          ctd=false;
		               	        break;
		               	        }
		               	        sClass = supers[i];
		               	        // Only interfaces that are still subtypes of the left type get a
		               	        // compare instance and an attribute check. Interfaces outside that
		               	        // hierarchy are skipped. A warning is logged when the last
		               	        // interface in the array is one of these.
		               	        if(!rootCls2.isAssignableFrom(sClass)){
		               	          if(i==supers.length-1){
		               	            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
		               	            ctd=false;
		               	          }
		               	        }//end if compare
		               	        else {
			          	          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                      compareRight  =
			               	      (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
			               	      compareRight.setOriginalObject((ModelObject)right);
			               	      diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
		               	        }
		               	        // The first interface level with non-null attributes records the
		               	        // type difference and ends both loops. As a result, at most one
		               	        // "Object Class Type" entry is added per call.
		               	        if(diff){
		               	          r.addNestedResults("Object Class Type", 
				                              new PrimitiveCompareResults(leftActualClass.getName(), 
				                              rightActualClass.getName()));
					  
					              results.addNestedResults("orgEntity", r); 
					              ctd=false;
					              break;
		               	        }
		               	      }//end for
	               	      }//end while
               	      }//end else
                     
             	     break;
                      
             	   case 3:
             	   
             	     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                 // This mirrors case 2 with the roles swapped. Left is the more specific type,
	                 // so it is the side rewrapped and checked for set attributes.
	                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                 compareLeft  =
	               	   (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
	               	 compareLeft.setOriginalObject((ModelObject)left);
	               	 diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	               	 // Set attributes on the more specific left value record the type difference
	               	 // under orgEntity.
	               	 if(diff){
	               	   r.addNestedResults("Object Class Type", 
				                new PrimitiveCompareResults(leftActualClass.getName(), 
				                rightActualClass.getName()));
					  
					   results.addNestedResults("orgEntity", r); 
	               	 }
	               	 else {
	               	   
	               	   // walk up the interfaces of the subclass type, checking for attributes set below the root type
	               	   Class sClass = leftActualClass;
	               	        
	               	   logger.trace("sClass name: "+sClass.getName());
	               	   Class rootCls2 = Class.forName(rightActualClass.getName());
	               	   boolean ctd=true;
	               	   while(ctd==true){
		               	   Class[] supers = sClass.getInterfaces();
		               	     
		               	   for(int i=0;i<supers.length;i++){
		               	     logger.trace("supers["+i+"] name: "+supers[i].getName());
		               	     if(supers[i].getName().equals("rootClass.getName()")){
		               	       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                       ctd=false;
		               	       break;
		               	     }
		               	     sClass = supers[i];
		               	     if(!rootCls2.isAssignableFrom(sClass)){
		               	       if(i==supers.length-1){
		               	         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
		               	         ctd=false;
		               	       }
		               	     }//end if compare
		               	     else {
			          	       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                   compareRight  =
			               	    (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
			               	        compareLeft.setOriginalObject((ModelObject)left);
			               	        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
		               	     }
		               	     if(diff){
		               	       r.addNestedResults("Object Class Type", 
				                           new PrimitiveCompareResults(leftActualClass.getName(), 
				                           rightActualClass.getName()));
					  
					           results.addNestedResults("orgEntity", r); 
					           ctd=false;
					           break;
		               	     }
		               	   }//end for
	               	   }//end while
	               	 }//end else
             	     break;
             	     
             	   case 4:
             	     
             	     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	                 
	                 
	                 // For sibling types, each side is checked with the compare class for its own
	                 // type. The type difference is recorded as soon as one side reports no
	                 // non-null attributes.
	                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

			         compareLeft  =
			               (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
			          	compareLeft.setOriginalObject((ModelObject)left);
			          	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
			          	if(!diff){
			          	  r.addNestedResults("Object Class Type", 
				                             new PrimitiveCompareResults(leftActualClass.getName(), 
				                             rightActualClass.getName()));
					  
					      results.addNestedResults("orgEntity", r); 
			          	  // The break leaves the switch, so the right side is not checked once the
			          	  // left side has already produced the entry.
			          	  break;
			          	}
					  	
					  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					  	
				        compareRight  =
			               (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
			          	compareRight.setOriginalObject((ModelObject)right);
			          	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
			          	if(!diff){
			          	  r.addNestedResults("Object Class Type", 
				                             new PrimitiveCompareResults(leftActualClass.getName(), 
				                             rightActualClass.getName()));
					  
					      results.addNestedResults("orgEntity", r); 
			          	  break;
			          	}
			          	// This point is reached only when both sibling values have attributes set.
			          	// That combination is only logged and adds nothing to results.
			          	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
             	     break;
             	   case 5:
             	     // Null values are handled by the presence checks before the switch, so case 5
             	     // is only logged here.
             	     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
             	     break;
             	   case 6:
             	    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
             	     break;
             	   default:
            	     break;
                   } 
                }                  

                   
          }//end if CompareUtil.isSameObject
                   
		}//end if left or right not null           
     	}//end outer try
     	catch(Exception e){
     		
     		// Reflection, cast and comparison errors are logged and swallowed. The caller gets
     		// back whatever had been added to results before the failure.
     		logger.error(e.toString(),e);
  		
     	}//end catch
    }
	
	/**
	 *  <p> This method is used to compare oslcChangeRegistrationTime attribute
	 *  between 2 given objects </p>
	 *
	 *  @param obj - The IIsAppPoolCompare to be compared
	 *  @param results - receives the comparison results
	 */	
    
	void generateSimilarAttribute_oslcChangeRegistrationTime(IIsAppPoolCompare obj, 
                                      com.seldelor.comparison.ObjectCompareResults results, 
                                      boolean includeDynamic,
                                      boolean includeDeep,
	                                  TwoDimensionalMap refMap){
    
     	try{
           
	     	  boolean left = false;
     	      boolean right = false;
		      left = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)getOriginalObject()).hasOslcChangeRegistrationTime(); 
     	      right = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).hasOslcChangeRegistrationTime(); 
			    
		   		
				// The value comparison happens only when both objects have the attribute set. A
				// one-sided value produces no entry here.
				if ( (left) && (right) ) {

	                  if ( ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)getOriginalObject()).getOslcChangeRegistrationTime() ==
	                   	 ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
	                   	 logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= "+"oslcChangeRegistrationTime");
	                   	 logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= "+"oslcChangeRegistrationTime");
	
	                   	 // The entry holds both raw values, left first and right second, under the
	                   	 // attribute name.
	                   	 results.addNestedResults("oslcChangeRegistrationTime", 
		                                   new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)getOriginalObject()).getOslcChangeRegistrationTime(), 
		                                   ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	                   
	                  }
	                   
			}//end if left right both set           
     	}//end outer try
     	catch(Exception e){
     		
     		logger.error(e.toString(),e);
  		
     	}//end catch
    }
	
	/**
	 *  <p> This method is used to compare oslcRegistrationTime attribute
	 *  between 2 given objects </p>
	 *
	 *  @param obj - The IIsAppPoolCompare to be compared
	 *  @param results - receives the comparison results
	 */	
    
	void generateSimilarAttribute_oslcRegistrationTime(IIsAppPoolCompare obj, 
                                      com.seldelor.comparison.ObjectCompareResults results, 
                                      boolean includeDynamic,
                                      boolean includeDeep,
	                                  TwoDimensionalMap refMap){
    
     	try{
           
	     	  boolean left = false;
     	      boolean right = false;
		      left = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)getOriginalObject()).hasOslcRegistrationTime(); 
     	      right = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).hasOslcRegistrationTime(); 
			    
		   		
				// As with oslcChangeRegistrationTime, nothing is compared or recorded unless both
				// sides have the attribute set.
				if ( (left) && (right) ) {

	                  if ( ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)getOriginalObject()).getOslcRegistrationTime() ==
	                   	 ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getOslcRegistrationTime()) {
	                   	 logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= "+"oslcRegistrationTime");
	                   	 logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= "+"oslcRegistrationTime");
	
	                   	 // The entry holds both values, left then right, under
	                   	 // "oslcRegistrationTime".
	                   	 results.addNestedResults("oslcRegistrationTime", 
		                                   new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)getOriginalObject()).getOslcRegistrationTime(), 
		                                   ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getOslcRegistrationTime()));
	                   
	                  }
	                   
			}//end if left right both set           
     	}//end outer try
     	catch(Exception e){
     		
     		// Any exception from the casts or getters is logged. results is left unchanged for
     		// this attribute.
     		logger.error(e.toString(),e);
  		
     	}//end catch
    }
	

}
