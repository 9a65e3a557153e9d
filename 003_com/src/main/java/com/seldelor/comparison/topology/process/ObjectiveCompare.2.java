package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.Objective;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison routines for an objective's activity, expression and objective name attributes.
 */
public class ObjectiveCompare extends ICompare
{
  //----------------------------------------------------------------------------
  //  Static
  //----------------------------------------------------------------------------
  private static Logger logger =
                             LogFactory.getLogger(ObjectiveCompare.class);
  
  

  /**
   * Matches the two objectives' activity arrays without regard to order. Each pair found is
   * removed from both working lists, so every element is reported at most once. An entry goes
   * under "activity" only when at least one difference was recorded.
   */
  void compareAttribute_activity(ObjectiveCompare obj, 
             ObjectCompareResults results, 
             boolean includeDynamic, 
             boolean includeDeep, TwoDimensionalMap refMap) {
  
  	// The elapsed time covers reading the arrays, matching them and building the results, and it
  	// is logged at debug level at the end.
  	long starttime = System.currentTimeMillis();
  	ArrayCompareResults arrayCmp = new ArrayCompareResults();
  	Object[] leftArray = null;
    Object[] rightArray = null;
    
    try{
       // Both reads share one try block. If the left read throws, the right side is never read and
       // both stay null, which the next branch treats as "both sides empty".
       if ( ((Objective)getOriginalObject()).hasActivity() ){leftArray = ((Objective)getOriginalObject()).getActivity();}
       if ( ((Objective)obj.getOriginalObject()).hasActivity() ){rightArray = ((Objective)obj.getOriginalObject()).getActivity();}
    }catch(Exception e){logger.error(e.toString(), e); }
      
    try{
    	ICompare compareLeft, compareRight;
    	compareLeft=null; compareRight=null;
    	// A null array and a zero-length array are handled the same way. When both sides are
    	// empty, no "activity" entry is added.
    	if  ( ((leftArray==null) || (leftArray.length==0)) && ((rightArray==null) || (rightArray.length==0)) ){
         //both sides empty, nothing to compare
    	} else if  ( ((leftArray==null) || (leftArray.length==0)) && (rightArray!=null) && (rightArray.length!=0) ){
    		//left missing; array element count may differ
    		for (int ri = 0 ; ri < rightArray.length ; ri++){
  			   // With no left activities, every right activity is recorded as right-only. No
  			   // matching is attempted.
  			   compareRight = new ActivityCompare((Activity)rightArray[ri]);
         logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 13:= activity, left missing");
  			   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    		}

    	} else if  ( ((rightArray==null) || (rightArray.length==0)) && (leftArray!=null) && (leftArray.length!=0) ){
    		//right missing; array element count may differ
    		for (int li = 0 ; li < leftArray.length ; li++){
  			   // With no right activities, every left activity is recorded as left-only.
  			   compareLeft = new ActivityCompare((Activity)leftArray[li]);
         logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 14:= activity, right missing");
  			   arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    		}

    	}else{
    		logger.debug("activity(com.seldelor.comparison.topology.process.ObjectiveCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
    		//handle list compares meaning order does not matter
         List leftList = CompareUtil.array2List(leftArray);
         List rightList = CompareUtil.array2List(rightArray);
         // The list is walked from the end so that removing the current left element cannot shift
         // any element not yet visited. For example, with 3 left elements, li goes 2, 1, 0.
         for (int li = leftList.size()-1 ; li >= 0; li--) {
         	//leftlist may shrink as match is found and thus needs to be re-evaluated
         	boolean matchFound = false;
         	Object left = leftList.get(li);
         	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            int ri = rightList.size()-1;
            while (ri >= 0) {
            	Object right = rightList.get(ri);
               // Identical objects add no result entry. The pair is simply taken out of both
               // lists.
               if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ){
               	// same object, shrink list
               	leftList.remove(left);
               	rightList.remove(right);
               	matchFound=true;
               	break;
               	
               }else{
               	//same object not found, drill down
               	logger.trace("(activitysame object NOT found.");
               	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
               	// Only the first key of the returned map is used. That key picks the
               	// class-relationship case handled by the switch below (1 to 6), and its value
               	// names the compare class to instantiate.
               	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Activity");
               	Set keys = compareClassInfo.keySet();
 					 Iterator iter = keys.iterator();
               	Integer compareCase = (Integer)iter.next();
     				String compareClassName = compareClassInfo.get(compareCase);
     				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
     				// The compare class is created by name and needs a public no-argument
     				// constructor. A failure here is caught by the outer catch. That stops all
     				// further matching, but differences already collected are still added at the
     				// end of the method.
     				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    				compareLeft.setOriginalObject((ModelObject)left);
    				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    				compareRight.setOriginalObject((ModelObject)right);
    				logger.debug("(activity leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
    				// Only a pair judged similar is compared attribute by attribute and consumed.
    				// A dissimilar pair falls through to the next right element.
    				if (compareLeft.similarObject(compareRight)){
               	logger.debug("****** calling compareObject for attribute activity");
            		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            		// Differing attributes are recorded as a matched pair that has changes.
            		if (!r.isEmpty()){
  				         arrayCmp.addNestedResultsMatch(r);            			
            		}else{       
            			// An empty attribute result can still hide a difference in class type. The
            			// cases below look for attributes that only the more specific class
            			// carries.
            			boolean diff=false; String leftCompareClassName=null; String rightCompareClassName=null;
               		switch(compareCase){
    						     case 1: //COMPARE_SAME_CLASS_TYPE
       						      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
       						      //no need to compare class types, attributes is sufficient, same objects
       						      break;
    						     // Left is the broader type. If the right object has any non-null
    						     // attribute of its own class, the pair is recorded with an
    						     // "Object Class Type" entry naming both classes.
    						     case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
       						  	   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        //inventory additional attr only in right subclass
               				 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    									compareRight.setOriginalObject((ModelObject)right);
 									   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
 								     		//add a potential diff entry with class types different
 								     		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
     						           	arrayCmp.addNestedResultsMatch(r);
     						        		break;
                        }else{
     						           	//check the class hierarchy
     						           	Class sClass = rightActualClass;
           								logger.trace("sClass name: "+sClass.getName());
           								Class rootCls = Class.forName(leftActualClass.getName());
           								boolean ctd = true;
           								// Climbs the right class's interface hierarchy one level
           								// at a time. It stops once a diff is found or no interface
           								// at a level is assignable to the left class.
           								while (ctd){
           								   //keep looking up the class hierarchy until the root class of the left is found							  
      							       Class[] supers = sClass.getInterfaces();
           								   for (int i = 0 ; i < supers.length ; i++){
         							 	       logger.trace("supers["+i+"] name: "+supers[i].getName());
         							 	       if (supers[i].getName().equals("rootClass.getName()")){
         							 	       	  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
					        		                ctd=false;
					        		                break;
         							 	       }
      							       	
         							 	       //if the root class is assignable from the current class, found the hit
         							 	       sClass = supers[i];
         							    	 	   // The first interface assignable to the left class
         							    	 	   // is used to re-check the right object for non-null
         							    	 	   // attributes.
         							    	 	   if (rootCls.isAssignableFrom(sClass)){
         							       	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        							 		         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    									            compareRight.setOriginalObject((ModelObject)right);
         							       	   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
           								     }else{
           									    if (i==(supers.length-1)){logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());ctd=false;}
           								     }
         							 	    if (diff) {
           								    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
     						           		   arrayCmp.addNestedResultsMatch(r);
     						           		   ctd=false;
     						           		   break;
         							 	     }
        							       }
           								} 						       	
       						      }
       						      break;
    						     // Mirror of case 2: right is the broader type, so the left
    						     // object's own attributes are checked.
    						     case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
       						      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        //inventory additional attr only in left subclass
     								 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    									compareLeft.setOriginalObject((ModelObject)left);
 									   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
 								     		//add a potential diff entry with class types different
 								     		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
     						           	arrayCmp.addNestedResultsMatch(r);
     						        		break;
                        }else{
     						           	//check the class hierarchy
     						           	Class sClass = leftActualClass;
           								logger.trace("sClass name: "+sClass.getName());
           								Class rootCls = Class.forName(rightActualClass.getName());
           								boolean ctd = true;
           								while (ctd){
           								   //keep looking up the class hierarchy until the root class of the right is found		
      							       Class[] supers = sClass.getInterfaces();
           								   for (int i = 0 ; i < supers.length ; i++){
         							 	       logger.trace("supers["+i+"] name: "+supers[i].getName());
         							 	       if (supers[i].getName().equals("rootClass.getName()")){
         							 	       	  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
					        		                ctd=false;
					        		                break;
         							 	       }
      							       	
         							 	       //if the root class is assignable from the current class, found the hit
         							 	       sClass = supers[i];
         							    	 	   if (rootCls.isAssignableFrom(sClass)){
         							       	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        							 		         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    									            compareLeft.setOriginalObject((ModelObject)left);
         							       	   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
           								     }else{
           									    if (i==(supers.length-1)){logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());ctd=false;}
           								     }
         							 	    if (diff) {
           								    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
     						           		   arrayCmp.addNestedResultsMatch(r);
     						           		   ctd=false;
     						           		   break;
         							 	     }
        							       }
           								} 						       	
       						      }
       						      break;
    						     // Sibling types: left's own attributes are checked first, then
    						     // right's. One diff entry is recorded at most.
    						     case 4: //COMPARE_SIBLING_CLASS_TYPE
       						      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
       						      //both subclass should define additional attr
       						      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    									compareLeft.setOriginalObject((ModelObject)left);
 									   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
 									   if (diff) {
 								     		//add a potential diff entry with class types different
 								     		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
     						           	arrayCmp.addNestedResultsMatch(r);
     						        		break;
     						        }else{//left subclass has no additional attr, check right
     						        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    										   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
 								     		  //add a potential diff entry with class types different
 								     		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
     						           	 arrayCmp.addNestedResultsMatch(r);
     						           	 break;
 									      }else{
       										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
       									}
       								}
       						      break;
    						     // Case 5 only logs a warning, on the assumption that nulls were
    						     // dealt with before matching.
    						     case 5: //COMPARE_NULL_CLASS_TYPE
       						      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
       						      break;
    						     case 6: //COMPARE_NONE_CLASS_TYPE
       						  	   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
       						  	   break;
    						     default:
     						     	break;    						      
    						  }
               		}//if (!r.isEmpty())
               	// A similar pair is consumed whether or not any difference was recorded for it.
               	logger.debug("(activitysimilar object found.  shrinking list.");
               	//shrink list for one element removed
               	logger.debug("removing left: "+left);
               	leftList.remove(left);
               	logger.debug("removing right: "+right);
               	rightList.remove(right);
               	matchFound=true;
               	break;  
               	}//similar object

               }
               // Reached only when the current pair did not match. A match leaves the loop through
               // break instead.
               ri--;
            }
         
            // A left element with no matching right element is recorded as left-only.
            if (!matchFound){
         	  	   //no match found for current left on the right side
         	  	   compareLeft = new ActivityCompare((Activity)left);
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 15:= activity, right missing");
         	     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));         			
            }         
         }// for (int li = leftList.size()-1 ; li >= 0; li--) 
         
         logger.debug("(activity) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
         //there maybe more right side objs
         for (int ri = rightList.size()-1 ; ri >= 0; ri--) {
            compareRight = new ActivityCompare((Activity)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 16:= activity, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
         }    		
 
    	}//compare handling
  	
  	}catch(Exception e){logger.error(e.toString(), e); }

  	  // The activity results are attached only when they are non-empty. This also happens after an
  	  // exception, so a partial result can still be reported.
  	  if (!arrayCmp.isEmpty()) {results.addNestedResults("activity", arrayCmp);}
  
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for activity(com.seldelor.comparison.topology.process.ActivityCompare) exec time: "+ (endtime-starttime));
           
   }
  
  /**
   * Compares the expression attribute. Absent and null count the same. When only one side has a
   * value, it is recorded against null on the other side.
   */
  void compareAttribute_expression(ObjectiveCompare obj, 
             ObjectCompareResults results, 
             boolean includeDynamic, 
             boolean includeDeep, TwoDimensionalMap refMap){
       
       // Any exception is logged and swallowed, so this attribute may silently add no entry.
       try{
        
       	Object left=null;
       	Object right=null;

       	// The "has" check guards the getter, so an absent attribute stays null rather than being
       	// read.
       	if (((Objective)getOriginalObject()).hasExpression() ){
          left = ((Objective)getOriginalObject()).getExpression();
          logger.debug("left="+left);
       	}
          
       	if (((Objective)obj.getOriginalObject()).hasExpression() ){
       		right = ((Objective)obj.getOriginalObject()).getExpression();
       		logger.debug("right="+right);
       	}

       	if ( (left!=null) || (right!=null) ){
             if (left==null){
                 results.addNestedResults("expression", new PrimitiveCompareResults(null, right));         	
             }else{
             	if (right==null){
                     results.addNestedResults("expression", new PrimitiveCompareResults(left, null));         	
             	}else{
             		// Equality follows equals() on the left value. Equal values add nothing to the
             		// results.
             		if (!left.equals(right)){
             			logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= expression");
             			results.addNestedResults("expression", new PrimitiveCompareResults(left, right));
             		}
                }
             }//if (left==null)  
      	}
       	
       	
       }catch(Exception e){logger.error(e.toString(), e); }
  }

  
  /**
   * Compares objectiveName with the same rules as expression: absent equals null, one-sided values
   * are recorded against null, and equal values add nothing.
   */
  void compareAttribute_objectiveName(ObjectiveCompare obj, 
           ObjectCompareResults results, 
           boolean includeDynamic, 
           boolean includeDeep, TwoDimensionalMap refMap){
     
       // Any exception is logged and swallowed, and the objectiveName entry is then omitted.
       try{
      
        Object left=null;
       	Object right=null;

       	if (((Objective)getOriginalObject()).hasObjectiveName() ){
          left = ((Objective)getOriginalObject()).getObjectiveName();
          logger.debug("left="+left);
       	}
        
       	if (((Objective)obj.getOriginalObject()).hasObjectiveName() ){
       		right = ((Objective)obj.getOriginalObject()).getObjectiveName();
       		logger.debug("right="+right);
       	}

       	if ( (left!=null) || (right!=null) ){
             if (left==null){
                 results.addNestedResults("objectiveName", new PrimitiveCompareResults(null, right));         	
             }else{
             	if (right==null){
                     results.addNestedResults("objectiveName", new PrimitiveCompareResults(left, null));         	
             	}else{
             		// Uses equals() on the left value, so a case difference counts as a change.
             		if (!left.equals(right)){
             			logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= objectiveName");
             			results.addNestedResults("objectiveName", new PrimitiveCompareResults(left, right));
             		}
                }
             }//if (left==null)  
      	}
       	
       	
       }catch(Exception e){logger.error(e.toString(), e); }
}



}
