package com.seldelor.comparison.topology.app.messaging.mq;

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
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MQApiExit objects attribute by attribute and puts each difference under its
 * attribute name in an ObjectCompareResults. A side that lacks a value is shown as null.
 */
public class MQApiExitCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(MQApiExitCompare.class);
	
    /**
     * Pairs the serviceInstances of this object with those of obj. Elements on only one side are
     * added as left-only or right-only results, and paired elements with differences are added as
     * match results. The order of the arrays does not matter.
     */
    void compareAttribute_serviceInstances(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the execution time logged at the end.
		long starttime = System.currentTimeMillis();

        // Collects every element-level result. It is attached to results only if it ends up
        // non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray  = null;
        Object[] rightArray = null;

        try
        {
            // Each getter is called only after its has-check. If either side throws, that array
            // stays null and is handled below as empty.
            if (((MQApiExit)this.getOriginalObject()).hasServiceInstances())   leftArray  = ((MQApiExit)this.getOriginalObject()).getServiceInstances();
            if (((MQApiExit)obj.getOriginalObject()).hasServiceInstances()) rightArray = ((MQApiExit)obj.getOriginalObject()).getServiceInstances();      	
        } catch (Exception e) {  logger.error(e.toString(), e); }

        try
        {
        	ICompare compareLeft = null;
        	ICompare compareRight = null;
        	Object left = null;
        	Object right = null;

        	// Left empty and right not: every right element is reported as right-only.
        	if ((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0)
        	{
            for (int li=0; li<rightArray.length; li++) {
            	compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[li]);
	        	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 13:= serviceInstances, left missing");
            	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        	}
        	else if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))
        	{
        	}
            else if (rightArray==null || rightArray.length==0 && leftArray!=null && leftArray.length!=0)
            {
	            // Right empty and left not: every left element is reported as left-only.
	            for (int ri=0; ri<leftArray.length; ri++) {
	            	compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[ri]);
		        	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 14:= serviceInstances, right missing");
	            	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	            }
            }

        	else
        	{
        		// Both arrays are non-empty past this point, so the lengths can be read without a
        		// null check.
        		logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
            // lists are needed because matched elements are removed from them below
            List leftList  = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // Both lists are walked from the end so that removing the current element never shifts
            // the indices of the elements still to be visited. The inner loop always breaks right
            // after a removal, so its index is never reused on a shorter list.
            for (int li=leftList.size()-1; li>=0; li--)
            {
        		boolean matchFound = false;
                left = leftList.get(li);
                // The model interface of the left element is worked out once per element and
                // reused for every right candidate.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                for (int ri=rightList.size()-1; ri>=0; ri--)
                {
                	right = rightList.get(ri);
                	// Matching by isSameObject happens first, and a pair found this way adds no
                	// result, because it counts as the same element.
                	if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
                	{
                		leftList.remove(left);
                		rightList.remove(right);
                		matchFound = true;
                		break;
                	}
                	else
                	{
                		logger.trace("(serviceInstancessame object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key of the map is used, so getCompareClassInfo is
                        // expected to return exactly one case-to-class entry. If the map is empty,
                        // next() throws. The outer catch then stops the whole pairing, and only
                        // the results gathered so far are kept.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        // The comparator class is named at run time and built through its
                        // no-argument constructor, so every class it names must be public and must
                        // have one.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        // A pair counts as the same element once similarObject agrees, even if
                        // compareObject then finds differences. Both elements are removed below,
                        // so each element is paired at most once.
                        if (compareLeft.similarObject(compareRight)) {
                    	logger.debug("****** calling compareObject for attribute serviceInstances");
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {arrayCmp.addNestedResultsMatch(r); }
                    	else
                    	{/* left == right but guid (and/or probably more) different. */
                        	boolean diff = false;
                        	String leftCompareClassName = null;
                        	String rightCompareClassName = null;
                        	// compareCase comes from getCompareClassInfo: 1 same type, 2 left is
                        	// the supertype, 3 right is the supertype, 4 siblings, 5 null type, 6
                        	// unsupported relation. Only cases 2 to 4 can add a class-type
                        	// difference.
                        	switch (compareCase)
                        	{		
								case 1: /* EXACT class type match */
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: /* COMPARE_LEFT_IS_SUPER_CLASS_TYPE */
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	  
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
                        			 // The comparator for the right object's own subtype is asked
                        			 // whether any attribute is set. If one is, the pair is
                        			 // reported with the two class names added to r under "Object
                        			 // Class Type".
                        			 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        			 if (diff)
                        			 {
                        				 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        				 arrayCmp.addNestedResultsMatch(r);
                        			 }
                        			 else
                        			 {
                                			// The right class's interfaces are walked up one level
                                			// at a time until an interface assignable to the left
                                			// type gives a comparator that reports set attributes.
                                			// The walk also stops when none of the interfaces at a
                                			// level is assignable.
                                			Class sClass = rightActualClass;
                                			logger.trace("sClass name: "+sClass.getName());
                                			Class rootCls = Class.forName(leftActualClass.getName());
                                			boolean ctd = true;
                                			while (ctd == true)
                                			{
                                				Class[] supers = sClass.getInterfaces();
                                 			
                                				for(int i=0; i<supers.length; i++)
                                				{
                                					logger.trace("supers["+i+"] name: "+supers[i].getName());
                                					if (supers[i].getName().equals("rootClass.getName()"))
                                					{   // UNEXPECTED ALSO. can't be the same class name ever!!
                                						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
                                						ctd = false;
                                						break;  // inner loop		
                                					}
                                					else // walk up the interface hierarchy
                                					{
                                						sClass = supers[i];
                                 					// The check is re-run with the comparator of each
                                 					// intermediate interface, so set attributes declared
                                 					// between the two types also count as a class
                                 					// difference.
                                 					if (rootCls.isAssignableFrom(sClass))
                                 					{
                                 	    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                 	    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                 	    					compareRight.setOriginalObject((ModelObject)right);
                                             			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 					}
                                 					else if (i == (supers.length -1))
                                 				    {
                                   				        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                   				        ctd = false;
                                   				        break;  // inner loop
                                 				    }
                                 			    else
                                 			    {// to go with next one.
                                 				}
                                				}
                                			// Once a difference is recorded, ctd and break end
                                			// both loops, so r is added to the match results only
                                			// once.
                                			if (diff)  {		           	    				
            			 							   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  			                           	    				   
            			 							   arrayCmp.addNestedResultsMatch(r);		          
                                					   ctd = false;
                                					   break;
                                			    }
                                				}}
										}

									break;
								case 3: /* COMPARE_RIGHT_IS_SUPER_CLASS_TYPE */ 
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    			// This mirrors case 2 with the sides swapped: the left object
					    			// is the subtype, so the left object's own comparator and its
					    			// interfaces are checked.
					    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
                       			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                       			 if (diff)
                    			 {
                    				 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    				 arrayCmp.addNestedResultsMatch(r);
                    			 }
                    			 else
                      			 {
                         			Class sClass = leftActualClass;
                         			logger.trace("sClass name: "+sClass.getName());
                         			Class rootCls = Class.forName(rightActualClass.getName());
                         			boolean ctd = true;
                         			while (ctd == true)
                         			{
                         				Class[] supers = sClass.getInterfaces();
                          			
                         				for(int i=0; i<supers.length; i++)
                         				{
                         					logger.trace("supers["+i+"] name: "+supers[i].getName());
                         					if (supers[i].getName().equals("rootClass.getName()"))
                         					{   // UNEXPECTED ALSO. can't be the same class name ever!!
                         						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
                         						ctd = false;
                         						break;  // inner loop		
                         					}
                         					else // walk up the interface hierarchy
                         					{
                         						sClass = supers[i];
                          					if (rootCls.isAssignableFrom(sClass))
                          					{
                          	    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          	    					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                          	    					compareLeft.setOriginalObject((ModelObject)left);
                                      			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          					}
                          					else if (i == (supers.length -1))
                          				    {
                            				        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            				        ctd = false;
                            				        break;  // inner loop
                          				    }
                          			    else
                          			    {// to go with next one.
                          				}
                         				}
                         			if (diff)  {		           	    				
     			 							   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  			                           	    				   
     			 							   arrayCmp.addNestedResultsMatch(r);		          
                         					   ctd = false;
                         					   break;
                         			    }
                         				}}
                 			  }
									
									break;
								case 4: /* COMPARE_SIBLING_CLASS_TYPE */
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// For siblings the left subtype is checked first. The right
									// subtype is checked only when the left one has no set
									// attributes, so a pair is added to the results at most once.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
	                       			 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                       			 if (diff)
	                       			 {
	                       				 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                       				 arrayCmp.addNestedResultsMatch(r);
	                       			 }		                       				 
	                       			 else if (!diff)  
	                       			 {	
	   		                  	    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	   		                  	    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	   		                  	    	compareRight.setOriginalObject((ModelObject)right);
	   	                			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                			    	 if (diff)
			                   			 {
	   	                            	    	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	   	                            	    	 arrayCmp.addNestedResultsMatch(r);
			                   			 }

	                                    	   else if (!diff)  
	                                    	   {	   
	                       			          // Neither sibling has a set subtype attribute, so
	                       			          // only a warning is logged and nothing is added for
	                       			          // this pair.
	                       			          logger.warning(
	                    				            "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
	                                    	   }
	           	
	                       			 }

									break;
								case 5: /* NULL class type */
									logger.warning(
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: /* unsupported class type relation */
									logger.warning(
											"UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
									break;
								default:											
                        	}
                    	}
                        logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                		logger.debug("removing left: "+left);
                		leftList.remove(left);
                		logger.debug("removing right: "+right);
                		rightList.remove(right);
                		matchFound = true;
                		break;
                    } // end if (compareLeft.similarObject(compareRight))
                	} // end else (not the same object)

               } // end inner for loop
                // A left element with no partner on the right is reported as present only on the
                // left.
                if (!matchFound) 
                {	
                	compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 15:= serviceInstances, right missing");
            	    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
           } // end outer for loop
            
            logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

            // Whatever remains in rightList matched no left element, so it is reported as present
            // only on the right.
            for (int ri=rightList.size()-1; ri>=0; ri--)  // note: this is last leftover rightList
            {
                compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
	        	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 16:= serviceInstances, left missing");
            	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }

        } // end else (both arrays non-empty)

        } catch (Exception e) { logger.error(e.toString(), e); }

        // The attribute is added only when something differs, so a missing "serviceInstances" key
        // means the two arrays matched.
        if (!arrayCmp.isEmpty()){ results.addNestedResults("serviceInstances", arrayCmp);}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));    		
    }
	
	/**
	 * The has-flags decide presence. When only one side has XA, the missing side is reported as
	 * null. When both have it, the values are reported only if they differ.
	 */
	void compareAttribute_XA(MQApiExitCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQApiExit) this.getOriginalObject()).hasXA();
			boolean right = ((MQApiExit) obj.getOriginalObject()).hasXA();

			// Nothing is reported when neither side has XA.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(
							null, ((MQApiExit) obj.getOriginalObject()).getXA()));
				} else if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(
							((MQApiExit) this.getOriginalObject()).getXA(), null));
				} else if (((MQApiExit) this.getOriginalObject()).getXA() != ((MQApiExit) obj
						.getOriginalObject()).getXA()) {
					
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= XA");
					
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= XA");

					results.addNestedResults("XA", new PrimitiveCompareResults(
							((MQApiExit) this.getOriginalObject()).getXA(),
							((MQApiExit) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			// Errors are logged and swallowed, so a failing attribute adds no result instead of
			// stopping the rest of the comparison.
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same rules as XA: a one-sided XD is reported against null, and a two-sided XD only when the
	 * values differ.
	 */
	void compareAttribute_XD(MQApiExitCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQApiExit) this.getOriginalObject()).hasXD();
			boolean right = ((MQApiExit) obj.getOriginalObject()).hasXD();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(
							null, ((MQApiExit) obj.getOriginalObject()).getXD()));
				} else if (left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(
							((MQApiExit) this.getOriginalObject()).getXD(), null));
				}
				else if(((MQApiExit) this.getOriginalObject()).getXD() != ((MQApiExit) obj
							.getOriginalObject()).getXD()) {
					
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= XD");
					
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= XD");

					results.addNestedResults("XD", new PrimitiveCompareResults(
							((MQApiExit) this.getOriginalObject()).getXD(),
							((MQApiExit) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
    
    /**
     * addressScope is compared with equals. A value is read only when its has-check passes, so a
     * side without it counts as null.
     */
    void compareAttribute_addressScope(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left  = null;
            Object right = null;
            if (((MQApiExit)this.getOriginalObject()).hasAddressScope()) {left  = ((MQApiExit)this.getOriginalObject()).getAddressScope(); logger.debug("left="+left);}
            if (((MQApiExit)obj.getOriginalObject()).hasAddressScope())  {right = ((MQApiExit)obj.getOriginalObject()).getAddressScope();  logger.debug("right="+right);}

            // Both sides absent is treated as equal and adds nothing.
            if (left != null || right != null)
            {
                if (left == null) { results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right)); }
                else if (right == null) { results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null)); }
                else if (!left.equals(right)) 
                {
                	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= addressScope");
                	results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));}
            }
        } catch (Exception e) {  logger.error(e.toString(), e); }    	
    }
    
 }
