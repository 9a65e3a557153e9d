package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExchangeConnectorCompare extends ICompare {

  private static Logger logger = LogFactory.getLogger(ExchangeConnectorCompare.class);

  /**
   * Compares the serviceInstances arrays of this connector and the given one. Same or similar
   * entries are paired, and entries without a partner are recorded as left-only or right-only.
   * Exceptions are logged, not rethrown.
   */
  void compareAttribute_serviceInstances(ExchangeConnectorCompare compare, ObjectCompareResults results, boolean cmpDynamic, boolean cmpDeep, TwoDimensionalMap previousComparedObjects)
  {
      long starttime = System.currentTimeMillis();
	  ArrayCompareResults arrayCmp = new ArrayCompareResults();
	  Object[] left = null; Object[] right = null;
      try { 
		// The has-check comes before the getter, so an absent attribute stays null and counts the
		// same as an empty array below.
		if( ((ExchangeConnector)getOriginalObject()).hasServiceInstances() ) {
            left = ((ExchangeConnector)getOriginalObject()).getServiceInstances();

		}
		if( ((ExchangeConnector)compare.getOriginalObject()).hasServiceInstances() ) {
            right = ((ExchangeConnector)compare.getOriginalObject()).getServiceInstances();

		}
      } catch (Exception e) { 
        logger.error(e.toString(), e);
      } 
      try {  
		Map compareClassInfo = null;
		ICompare compareLeft = null;
		ICompare compareRight = null;
		
        // Nothing is compared when both sides are null or empty. When exactly one side has
        // entries, each of them is reported as missing on the other side without any matching.
        if(!((left==null||left.length==0) && (right==null||right.length==0))) {
        if(!(left==null||left.length==0) && (right==null||right.length==0)) {
			for (int i=0; i<left.length; i++) {
  				  compareLeft = new ServiceInstanceCompare((ServiceInstance)left[i]);

                  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 14:= serviceInstances, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
        } else if((left==null||left.length==0) && !(right==null||right.length==0)) {
			for (int i=0; i<right.length; i++) {
  				  compareRight = new ServiceInstanceCompare((ServiceInstance)right[i]);

  				  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 13:= serviceInstances, left missing");              
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						  
			}
        } else {
		
		 // Here both arrays are non-empty, so their lengths can be read safely.
		 logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare)leftArray"+
          " lengh="+left.length+"; "+"rightArray length="+right.length);
		  // The matching works on list copies of the arrays, so that paired entries can be removed
		  // as they are found.
		  List leftList = CompareUtil.array2List(left);
		  List rightList = CompareUtil.array2List(right);
		  boolean sameObjectFound = false;
		  Object leftOne = null; Object rightOne = null;
		  Class leftCls = null; Class rightCls = null;

		  String compareClassName=null;
	      Integer compareCase=null;
		  
		  String leftCompareClassName=null; String rightCompareClassName=null;

		
          // Walks the left list from the end so removing the current element leaves the lower
          // indexes still valid. Each left entry is paired with at most one right entry, and every
          // pair found is removed from both lists. For example, left [a,b,c] and right [c,x]: c
          // pairs and is removed, a and b are reported as right missing, and x is reported as left
          // missing afterwards.
          for (int i=leftList.size()-1; i>=0; i--) {
  		      sameObjectFound = false;
	          leftOne = leftList.get(i);
			  leftCls = InterfaceIntrospector.getModelObjectInterface(leftOne);			  
		 	  
			  // The right list is also walked backwards. The inner loop always ends with a break
			  // after the first pair is removed, so the shrinking list is never indexed past its
			  // end.
			  for (int j=rightList.size()-1; j>=0; j--) {
				  rightOne = rightList.get(j);
				  //short circuit the loop by using a less expensive comparison operation to check whether the two
				  //are the same object..
				   if(CompareUtil.isSameObject((ModelObject)leftOne, (ModelObject)rightOne)) {  
				      sameObjectFound = true;
                      // Removal is by object (List.remove(Object)), not by index, so the first
                      // equal element is the one removed.
                      leftList.remove(leftOne); 
                      rightList.remove(rightOne);
  				      break;
				   }
  			      logger.trace("(serviceInstancessame object NOT found.");
				  rightCls = InterfaceIntrospector.getModelObjectInterface(rightOne);
				  	//classes of left and right objects may differ at runtime, so
				  	//determine the mapped compare class name and compare case; only the first entry is used
				   compareClassInfo = CompareUtil.getCompareClassInfo(leftCls, rightCls,
					                       "com.seldelor.platform.model.topology.service.ServiceInstance");
      			
                   // Only the first key of the returned map is used as the compare case. An empty
                   // map makes iter.next() throw, and the outer catch then stops matching for all
                   // remaining entries.
                   Set keys = compareClassInfo.keySet();
				   Iterator iter = keys.iterator();
				   compareCase = (Integer)iter.next();
				   compareClassName = (String) compareClassInfo.get(compareCase);
				   logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					   
				   // The compare class is built by reflection from the mapped name. A missing
				   // class or a failed constructor also ends in the outer catch, leaving arrayCmp
				   // with only what was added so far.
				   compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				   compareLeft.setOriginalObject( (ModelObject) leftOne);
				   compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				   compareRight.setOriginalObject( (ModelObject) rightOne);
				   logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					   
				   // Pairs that are not similar are skipped, and the search moves on to the next
				   // right entry. The left entry stays unmatched if no right entry is similar.
				   if( !compareLeft.similarObject(compareRight)) {
				        continue;
				   }
   				   logger.debug("****** calling compareObject for attribute serviceInstances");							
				   // Once a pair is similar it is consumed, whether or not compareObject finds
				   // differences.
				   ObjectCompareResults r = compareLeft.compareObject(compareRight, cmpDynamic, cmpDeep, previousComparedObjects);
				   // When the attribute comparison finds no differences, the compare case decides
				   // whether a class-type difference should still be reported.
				   if( !r.isEmpty() ) {
						  	          arrayCmp.addNestedResultsMatch(r);
				   } else { //check for object class type diffs
								  boolean diff = false;
					      		  switch ( compareCase.intValue() ) {
							        case 1: 
								         logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    								     break;
    								case 2: {
										 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										 // In case 2 the left type is a supertype of the right. If
										 // the right object has non-null attributes beyond the
										 // left type, a class-type difference is recorded.
										 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightCls.getName());
										 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										 compareRight.setOriginalObject( (ModelObject) rightOne);										 
										 diff = compareRight.hasNotNullAttr(cmpDynamic, cmpDeep);										 	
										 if(diff) {
										        r.addNestedResults("Object Class Type", 
										           new PrimitiveCompareResults(leftCls.getName(),rightCls.getName()));
								          	    arrayCmp.addNestedResultsMatch(r);
										        break;
										 }
										 //walk up the right object's interfaces towards the left (root) type
										 Class sClass = rightCls;
										 logger.trace("sClass name: "+sClass.getName());
										 Class rootCls = Class.forName(leftCls.getName());
										 boolean ctd = true;
										 while(ctd) {
											 // sClass changes inside the for loop, so the next
											 // pass of the while loop walks the interfaces of the
											 // last interface examined. If supers is empty, ctd is
											 // never cleared and the while loop does not end.
											 Class[] supers = sClass.getInterfaces();
											 for (int k=0; k<supers.length; k++) {
												 logger.trace("supers["+k+"] name: "+supers[k].getName());
												 if(supers[k].getName().equals(rootCls.getName())) {
													 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftCls.getName()+"; right:"+rightCls.getName()+")");
													 ctd = false;
													 break;
												 }
												 sClass = supers[k];
												 if(!rootCls.isAssignableFrom(sClass)) {
													 if(k == supers.length-1) {
														 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														 ctd = false;
													 }
												 } else {
													 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
													 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													 compareRight.setOriginalObject( (ModelObject) rightOne);
													 diff = compareRight.hasNotNullAttr(cmpDynamic, cmpDeep);
												 }
												 if(diff) {
													 r.addNestedResults("Object Class Type", 
													    new PrimitiveCompareResults(leftCls.getName(),rightCls.getName()));
													 arrayCmp.addNestedResultsMatch(r);
													 ctd = false;
													 break;
												 }
											 }
										 }
    								     break;
    								}
									case 3: {
										 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");										 
										 // Case 3 mirrors case 2 with the sides swapped: the right
										 // type is the supertype, so the left object is the one
										 // checked for extra attributes.
										 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftCls.getName());
										 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										 compareLeft.setOriginalObject( (ModelObject) leftOne);										 
										 diff = compareLeft.hasNotNullAttr(cmpDynamic, cmpDeep);										 	
										 if(diff) {
										        r.addNestedResults("Object Class Type", 
										           new PrimitiveCompareResults(leftCls.getName(),rightCls.getName()));
								          	    arrayCmp.addNestedResultsMatch(r);
										        break;
										 }
										 //walk up the left object's interfaces towards the right (root) type
										 Class sClass = leftCls;
										 logger.trace("sClass name: "+sClass.getName());
										 Class rootCls = Class.forName(rightCls.getName());
										 boolean ctd = true;
										 while(ctd) {
											 Class[] supers = sClass.getInterfaces();
											 for (int k=0; k<supers.length; k++) {
												 logger.trace("supers["+k+"] name: "+supers[k].getName());
												 if(supers[k].getName().equals(rootCls.getName())) {
													 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftCls.getName()+"; right:"+rightCls.getName()+")");
													 ctd = false;
													 break;
												 }
												 sClass = supers[k];
												 if(!rootCls.isAssignableFrom(sClass)) {
													 if(k == supers.length-1) {
														 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														 ctd = false;
													 }
												 } else {
													 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
													 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													 compareLeft.setOriginalObject( (ModelObject) leftOne);
													 diff = compareLeft.hasNotNullAttr(cmpDynamic, cmpDeep);
												 }
												 if(diff) {
													 r.addNestedResults("Object Class Type", 
													    new PrimitiveCompareResults(leftCls.getName(),rightCls.getName()));
													 arrayCmp.addNestedResultsMatch(r);
													 ctd = false;
													 break;
												 }
											 }
										 }
    								     break;
									}
								   case 4:
									     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										 // In case 4 the types are siblings. The left side is
										 // checked first, and the right side is checked only when
										 // the left shows no extra attributes, so at most one
										 // class-type difference is added.
										 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftCls.getName());
										 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										 compareLeft.setOriginalObject( (ModelObject) leftOne);										
										 diff = compareLeft.hasNotNullAttr(cmpDynamic, cmpDeep);
										 if(diff) {
										        r.addNestedResults("Object Class Type", 
										           new PrimitiveCompareResults(leftCls.getName(),rightCls.getName()));
								          	    arrayCmp.addNestedResultsMatch(r);
										    } else {
										
										 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightCls.getName());
										 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										 compareRight.setOriginalObject( (ModelObject) rightOne);										 
										 diff = compareRight.hasNotNullAttr(cmpDynamic, cmpDeep);										 	
										 if(diff) {
										        r.addNestedResults("Object Class Type", 
										           new PrimitiveCompareResults(leftCls.getName(),rightCls.getName()));
								          	    arrayCmp.addNestedResultsMatch(r);
										    } else {
											 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftCls.getName()+"; right:"+rightCls.getName()+")");																					  
									    
										    }
										 }

									   break;
									case 5:  
									     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been "+
 									               "handled previously.  need to check the null handling code.");
									     break;
									case 6:
									     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
										                "(left: "+leftCls.getName()+"; right:"+rightCls.getName()+")");
    								     break;
					      		  }			
				   }
				   // This is reached for every similar pair, including those where a switch case
				   // already added a result.
				   logger.debug("(serviceInstancessimilar object found.  shrinking list.");
				   logger.debug("removing left: "+leftOne);
				   leftList.remove(leftOne);
				   logger.debug("removing right: "+rightOne);
				   rightList.remove(rightOne);
				   sameObjectFound = true;
				   break; //found similar object.. exit loop and go to next loop.
				
				  
			  } //for.. rightList
			  // A left entry with no same or similar right entry is reported as present only on
			  // the left.
			  if(!sameObjectFound) {
  				  compareLeft = new ServiceInstanceCompare((ServiceInstance)leftOne);
                  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 15:= serviceInstances, right missing"); 
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			  }
		  } //for..leftList
 		  logger.debug("(serviceInstances) " +
		               "leftList lengh="+leftList.size()+"; "+"rightList length="+rightList.size());
		  
		  // Whatever remains in the right list after matching had no partner, so it is reported as
		  // present only on the right.
		  for (int i=rightList.size()-1; i>=0; i--) {
			  compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(i));
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 16:= serviceInstances, left missing"); 
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
								
		  }

		} }

        } catch (Exception e1) { logger.error(e1.toString(), e1);

        } 
		
        // The attribute is added only when at least one difference was collected. Partial results
        // from before an exception are still added.
        if(!arrayCmp.isEmpty()){results.addNestedResults("serviceInstances", arrayCmp);}
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));	
  }

  /**
   * Compares the XA flag. Presence is decided by hasXA, so one side having it and the other not is
   * reported with null on the missing side, even if the values would be equal.
   */
  void compareAttribute_XA(ExchangeConnectorCompare compare, ObjectCompareResults results, boolean cmpDynamic, boolean cmpDeep, TwoDimensionalMap previousComparedObjects)
  {
        try {
        boolean left = ((ExchangeConnector)getOriginalObject()).hasXA();
        boolean right = ((ExchangeConnector)compare.getOriginalObject()).hasXA();

        if(left||right) {
             if(!left && right)  {
               results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ExchangeConnector)compare.getOriginalObject()).getXA()));

           } else if (left && !right) {
    		   results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangeConnector)getOriginalObject()).getXA(), null));
    		
           } else if(((ExchangeConnector)getOriginalObject()).getXA() != ((ExchangeConnector)compare.getOriginalObject()).getXA() ) {

               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= XA");

               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= XA");

               results.addNestedResults("XA", 
                                      new PrimitiveCompareResults(((ExchangeConnector)getOriginalObject()).getXA(), ((ExchangeConnector)compare.getOriginalObject()).getXA()));

           } 
        
        }
        } catch (Exception e) { logger.error(e.toString(), e);
	    }
  }
   
  /**
   * Compares XD by the same presence-then-value rule as XA.
   */
  void compareAttribute_XD(ExchangeConnectorCompare compare, ObjectCompareResults results, boolean cmpDynamic, boolean cmpDeep, TwoDimensionalMap previousComparedObjects)
  {
        try {
        boolean left = ((ExchangeConnector)getOriginalObject()).hasXD();
        boolean right = ((ExchangeConnector)compare.getOriginalObject()).hasXD();

        if(left||right) {
             if(!left && right)  {
               results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ExchangeConnector)compare.getOriginalObject()).getXD()));

           } else if (left && !right) {
    		   results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangeConnector)getOriginalObject()).getXD(), null));
    		
           } else if(((ExchangeConnector)getOriginalObject()).getXD() != ((ExchangeConnector)compare.getOriginalObject()).getXD() ) {

               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= XD");

               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= XD");

               results.addNestedResults("XD", 
                                      new PrimitiveCompareResults(((ExchangeConnector)getOriginalObject()).getXD(), ((ExchangeConnector)compare.getOriginalObject()).getXD()));

           } 
        
        }
        } catch (Exception e) { logger.error(e.toString(), e);
	    }
  }

  /**
   * Compares addressScope using equals. Absence on one side is reported as a pair with null on
   * that side, and absence on both sides reports nothing.
   */
  void compareAttribute_addressScope(ExchangeConnectorCompare compare, ObjectCompareResults results, boolean cmpDynamic, boolean cmpDeep, TwoDimensionalMap previousComparedObjects)
  {
        try {
            Object left=null;
            Object right=null;
    	  	if(((ExchangeConnector)getOriginalObject()).hasAddressScope()){
        	  left = ((ExchangeConnector)getOriginalObject()).getAddressScope();
        	  logger.debug("left="+left);
         	} 
         	if(((ExchangeConnector)compare.getOriginalObject()).hasAddressScope()) { 
        	  right = ((ExchangeConnector)compare.getOriginalObject()).getAddressScope();
        	  logger.debug("right="+right);
         	}
            if(! (left==null && right==null)) {  
              if (left==null)  {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
             } else if (right==null) {
         	    results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
         	  } else  if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
                
             } 
            }
         } catch (Exception e) { logger.error(e.toString(), e);
      } 
  }
}
