package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.SoftwareComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the software arrays of two MQApiExit objects. Entries are paired by identity or
 * similarity, attribute and class type differences of similar pairs are recorded, and entries
 * present on one side only are listed.
 */
public class MQApiExitCompare
    extends ICompare
{
    private static Logger               logger                      = LogFactory.getLogger(MQApiExitCompare.class);


    
/**
 * Compares this object's software array with obj's and adds any differences to results under the
 * key "software". The flags and refMap are passed unchanged to nested comparisons.
 */
void compareAttribute_software(MQApiExitCompare obj, ObjectCompareResults results,
	            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    long starttime = System.currentTimeMillis();
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
	Object[] leftArray = null;  
	Object[] rightArray = null;
	
    try {
		// An object whose hasSoftware() is false keeps a null array, which is then treated the
		// same as an empty one.
		if (((MQApiExit)this.getOriginalObject()).hasSoftware())
			leftArray = ((MQApiExit)this.getOriginalObject()).getSoftware();
		if (((MQApiExit)obj.getOriginalObject()).hasSoftware())
		    rightArray = ((MQApiExit)obj.getOriginalObject()).getSoftware();
	
	} catch(Exception e) {
	    // A failure reading either side is logged and the comparison continues with whatever
	    // arrays were obtained.
	    logger.error(e.toString(), e);
	}

    try {
    	
    	 //GUIDs used by compare subclasses 
    	 String leftGuid = null;
    	 String rightGuid = null;
    	 ICompare compareLeft = null, compareRight = null;
 		
    	    // Null and zero-length arrays are equivalent here. Two empty sides produce no result
    	    // at all.
    	    if ((leftArray == null || leftArray.length==0) && (rightArray == null|| rightArray.length==0))  {
    	    	//null and null; left match right
    	    } else if ((leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length!= 0)) {
    	    	for (int ri=0; ri < rightArray.length; ri++) {
    	    		compareRight = new SoftwareComponentCompare ((SoftwareComponent)rightArray[ri]);
    	    	   	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 13:= software, left missing");
    	    		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    	    	}
    	    } else if ((leftArray != null && leftArray.length !=0) && (rightArray == null || rightArray.length == 0)) {
    	    	for (int li=0; li < leftArray.length; li++) {
    	    		compareLeft = new SoftwareComponentCompare ((SoftwareComponent)leftArray[li]);
    	    	   	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 14:= software, right missing");
    	    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    	    	}
    	    } else {
			logger.debug("software(com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

			// Both sides are copied into lists, which shrink as pairs are matched.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			
			//compare objects in left list and right list.  once a comparable found, remove from both lists.
			//after done, the remaining matches as list difference cases.
		  	int compareCase;
		  	Class leftActualClass, rightActualClass;
		  	boolean diff = false;
		  	String compareClassName;
		  	
		  	// Walks the left list from the end so that removing the current element does not shift
		  	// the indices still to be visited. Each left element is removed at most once, either
		  	// here on a match or never, in which case it is reported as right missing.
		  	for (int li=leftList.size()-1; li >= 0; li--) {
    		   boolean matchFound = false;
    		   Object left = leftList.get(li);
		       
		       leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

    		  	 // The inner loop also runs backwards, so a removal followed by break leaves no
    		  	 // index stale. Only the first right element found to match is paired with this
    		  	 // left element.
    		  	 for (int ri=rightList.size()-1; ri >= 0; ri--) {
    		       Object right = rightList.get(ri);
	    		   // An identical object ends the search at once, with no attribute diff recorded.
	    		   // Both entries leave their lists so neither is reported later as missing.
	    		   if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	    			   leftList.remove(left);
	    			   rightList.remove(right);
	    			   matchFound = true;
	    			   break;
	    		   } else {
	    	   			//validate class name
	    			    logger.trace("(softwaresame object NOT found.");

	    			    rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);    			   
	    			    // The map is expected to hold exactly one entry. Its key is the
	    			    // relationship case between the two model interfaces, and its value is the
	    			    // compare class to use for both sides.
	    			    Map<Integer,String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SoftwareComponent" );
	    			    
	    			    //get the Key set
	    			    Set keys = compareClassInfo.keySet();
	    			    //Obtain an Iterator for the entries Set
	    			    Iterator iter = keys.iterator();
	    			    //Get the first, and only entry
	    			    compareCase = (Integer)iter.next();
	    			    compareClassName = (String)compareClassInfo.get(compareCase);
	    			    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

	    			    //call compareClassName's constructor
	    			    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	    			    compareLeft.setOriginalObject((ModelObject)left);
	    
	    			    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	    			    compareRight.setOriginalObject((ModelObject)right);

	    			    //now we have compareLeft and compareRight set properly. check if compareTo returns difference
	    			    leftGuid = compareLeft.toString();
	    			    rightGuid = compareRight.toString();
	    			    logger.debug("(software leftGuid="+leftGuid+"; rightGuid="+rightGuid);

	    			    //call compare methods if not the same pair object
	    			    if (!compareLeft.similarObject(compareRight)){
	    			    	// Not similar, so the search moves on to the next right element. The
	    			    	// left element stays unmatched unless a later right element is
	    			    	// similar.
	    			    	continue;
	    			    	
	    			    } else {
	    			       logger.debug("****** calling compareObject for attribute software");
	    			       // Similar objects count as a match even when attributes differ. Those
	    			       // differences are nested under this pair instead of being reported as
	    			       // one side missing.
	    			       ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep , refMap);
	    			       if (!r.isEmpty()) {
	    			    	   arrayCmp.addNestedResultsMatch(r);
	    			       } else {	
	    			    	   // This switch is reached only when the shared-type comparison found
	    			    	   // no difference. A type mismatch is then reported only if the more
	    			    	   // specific side sets attributes beyond the shared type.
	    			    	   switch (compareCase) {
	    			    	   case 1:
	    			    	       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    			    	   	   break;
	    			    	   case 2:
	    			    		   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    			    		   //left is super class type, right is potential sub class type. check to see if right has attributes set.
	    			    		   rightCompareClassName = 
	    			    			    	CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	  	    			    		   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    	    			   compareRight.setOriginalObject((ModelObject)right);
		    	    			   diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    	    		  	 
		    	    			   if (diff) {
		    	    				   //add the class type difference
	    	    				   	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	    		    		   	       arrayCmp.addNestedResultsMatch(r);
	    	    					   break;
		    	    			   } else {	
	    	    					   //traverse both Class.Forname(left)... may be all the way to root level in the model inheritance tree
	    	    					   //upward until a common super class == the other side's actual class.
	
	    	    					   Class sClass = rightActualClass;
	    	    					   logger.trace("sClass name: "+sClass.getName());
	    	    					   Class rootCls = Class.forName(leftActualClass.getName());
	
	    	    					   boolean ctd = true;
	    	    					   while (ctd){
		    	    					   Class[] supers = sClass.getInterfaces();
		    	    					   for (int i = 0; i<supers.length; i++){
		    	    						   logger.trace("supers["+i+"] name: "+supers[i].getName());
		    	    						   if (supers[i].getName().equals("rootClass.getName()")) {
		    	    							   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type ("+
		    	    									   "left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    	    							   ctd = false;
		    	    							   break;
		    	    						   }
		    	    						   // sClass advances before the assignability test, so
		    	    						   // the next pass of the while loop continues from the
		    	    						   // last interface tried at this level.
		    	    						   sClass = supers[i];  // this is the case when rootClass is interface, not objectClass
		    	    						   if (rootCls.isAssignableFrom(sClass)) { //root class is the super of compared class
		    	    							   rightCompareClassName = 
		    	    							    	CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			    	    			    		   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    	    			    	   compareRight.setOriginalObject((ModelObject)right);
				    	    			    	   diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	    			    	   		   
		    	    						   } else if (i==supers.length-1) {
		    	    							   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			    	    						   ctd = false;
		    	    						   }
			    	    		  			   
		    		    	    			   if (diff) {
		    		    	    				   //add the class type difference
		    	    				   			   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    		    		   		           arrayCmp.addNestedResultsMatch(r);
			    	    					       ctd = false;
		    	    					           break;
		    	    						   }
		    	    					   }
		
		    	    				   }
	    	    					   break;
	    			    		   }
	    	    				   
	    			    	   case 3:
	    			    		   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	  	    			    		   // This mirrors case 2 with the roles swapped: right is the
	  	    			    		   // supertype, and the left object is checked with its own
	  	    			    		   // compare class.
	  	    			    		   leftCompareClassName = 
	  	    			    			    	CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	  	    			    		   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    	    			    	   compareLeft.setOriginalObject((ModelObject)left);
		    	    			    	   diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    	    				  	 
		    	    			    	   if (diff) {
		    	    			    		   //add the class type difference
	    	    					   		   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    		    		                arrayCmp.addNestedResultsMatch(r);
	    	    						   break;
		    	    			    	   } else {	
	    	    						       // The climb runs up the left side's hierarchy toward
	    	    						       // the right side's actual type.
	    	    						       Class sClass = leftActualClass;
	    	    						       logger.trace("sClass name: "+sClass.getName());

	    	    						       Class rootCls = Class.forName(rightActualClass.getName());

	    	    						       boolean ctd = true;
	    	    						       while (ctd){
		    	    						       Class[] supers = sClass.getInterfaces();
		    	    						       for (int i = 0; i<supers.length; i++){					    	    						    
		    	    						    	   logger.trace("supers["+i+"] name: "+supers[i].getName());
		    	    						    	   if (supers[i].getName().equals("rootClass.getName()")) {
				    	    							   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type ("+
				    	    									   "left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    	    							   ctd = false;
				    	    							   break;
				    	    						   }
		    	    						    	   
		    	    						    	   sClass = supers[i];  // this is the case when rootClass is interface, not objectClass
		    	    						    	   if (rootCls.isAssignableFrom(sClass)) { //root class is the super of compared class
		    	    							    	   rightCompareClassName = 
		    	    							    	    	CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			    	    			    		   	   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    	    			    		   	   compareLeft.setOriginalObject((ModelObject)left);
			    	    			    		   	   diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		    	    						    		   } else if (i==supers.length-1) {
		    	    								   		    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    	    								   		    ctd = false;
		    	    								   	   }
		    	    						       
		    		    	    				   if (diff) {
			    		    	    				   //add the class type difference
		    		    	    					   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    		    		   		        	   arrayCmp.addNestedResultsMatch(r);
		    		    		   		        	   ctd = false;
		    		    		   		        	   break;
		    		    	    				   }
		    	    						       }
		    	    							}
		    	    					   }
	    			    	        //both have not null attributes for search fields. although some attributes may be different
	    			    	        //it is beyond the search range, therefore they are considered as a match in this case.
	    			    	            break;
	    			    	   // Sibling types share a parent but neither extends the other. Each
	    			    	   // side is checked in turn with its own compare class, and the first
	    			    	   // side with extra attributes records the class type difference.
	    			    	   case 4:
  			    		       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
  	    			    	   leftCompareClassName = 
  	    			    	    	CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
  	    			    	   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
  		    			       compareLeft.setOriginalObject((ModelObject)left);
  		    			       diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
  		    			       if (diff) {
		    	    			    	//add the class type difference
			    	    			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				    		   		        arrayCmp.addNestedResultsMatch(r);
	    		    		   		        break;
	    	    				       }
	
	    	    				       rightCompareClassName = 
	    	    				    	CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    	    				       compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    		    			       compareRight.setOriginalObject((ModelObject)right);
	    		    			       diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
	    	    				       if (diff) {
	    	    				    		   //add the class type difference
	    	    				       		   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	    		    		   		           arrayCmp.addNestedResultsMatch(r);
	    	    						       break;
	    	    				       }
	    	    				       // Neither sibling sets extra attributes, yet the types
	    	    				       // differ. The pair is still treated as a match and only a
	    	    				       // warning is logged.
	    	    				       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type ("+
	    	    				    		   "left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    	    			           break;
	    			    	   case 5:
	    			    		   // Null or empty arrays are handled before this loop, so case 5
	    			    		   // only logs a warning.
	    			    		   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	   		    		   		   break;
	    			    	   case 6:
	    			    		   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	   		    		   		   break;
	    			    	   default:
	   		    		   		   break;
	    			    	   }//switch
   
	    			    	   }
	    			    	   // Every similar pair is removed from both lists, whatever the
	    			    	   // switch recorded, so neither element is reported later as missing.
	    			    	   logger.debug("(software" + "similar object found.  shrinking list.");
	    			    	   logger.debug("removing left: "+left);
	    			    	   leftList.remove(left);
		    			       logger.debug("removing right: "+right);
	    			    	   rightList.remove(right);
	    			    	   matchFound = true;
	    			    	   break;
	    		        } //similar object found									    
	               }//else   
	    		           
	    	    } //iterate entries in "right object list"

    		  	 // No right element was identical or similar, so this left element exists only on
    		  	 // the left.
    		  	 if (!matchFound) {
    		  		compareLeft = new SoftwareComponentCompare ((SoftwareComponent)left);
       			   	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 15:= software, right missing");
        		    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        		  	}
	    	} //iterate entries in "left object list"					    	
		  	
		  	   //due to shrinking, leftList and rightList are reduced to unmatched list.
		  	   logger.debug("(software" + ") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		  	   //dump the list that is found only in one but not other
		  	   for (int ri=rightList.size()-1; ri>=0; ri--) {
		  		   compareRight = new SoftwareComponentCompare ((SoftwareComponent)rightList.get(ri));
		  		   logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 16:= software, left missing");
		  		   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		  	   }
			}

    } catch (Exception e) {
        // Any exception during pairing is logged, and the partial arrayCmp collected so far is
        // still attached to results below.
        logger.error(e.toString(), e);
    }
    // The "software" entry is added only when at least one difference or one-sided element was
    // recorded. Equal arrays leave results untouched.
    if (!arrayCmp.isEmpty()) {
		results.addNestedResults("software", arrayCmp);
    }
    
    // Elapsed time covers both reading the arrays and pairing them.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for software(com.seldelor.comparison.topology.sys.SoftwareComponentCompare) exec time: "+(endtime-starttime));
}





}
