package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.ImplicitCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSCollectionClients;
import com.seldelor.platform.model.topology.app.sms.SMSCollections;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison of SMSCollections objects.
 */
public class SMSCollectionsCompare extends ImplicitCollectionCompare
	{
	private static Logger logger = LogFactory.getLogger(SMSCollectionsCompare.class);

	    /**
	     * Comparison of SMSCollectionClients attribute.
	     * @param obj the object to compare with
	     * @param results results to which the differences are added
	     * @param includeDynamic passed on to the nested comparisons
	     * @param includeDeep passed on to the nested comparisons
	     * @param refMap: callers to maintain a reference map (left and right) for comparing left/right objects that's already compared.
	     */
	     void compareAttribute_SMSCollectionClients(SMSCollectionsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	        {
	        // Start time for the execution-time debug message at the end.
	        long starttime = System.currentTimeMillis();
	        ArrayCompareResults arrayCmp = new ArrayCompareResults();
	        Object leftArray[] = null;
	        Object rightArray[] = null;
	        
	        try
	            {
	            // The has-check guards the getter. An absent attribute leaves the array null, and
	            // null is treated the same as an empty array.
	            if (((SMSCollections)this.getOriginalObject()).hasSMSCollectionClients())
	                {
	                leftArray = ((SMSCollections)this.getOriginalObject()).getSMSCollectionClients();
	                }
	            if (((SMSCollections)obj.getOriginalObject()).hasSMSCollectionClients())
	                {
	                rightArray = ((SMSCollections)obj.getOriginalObject()).getSMSCollectionClients();
	                }
	            }
	        catch (Exception e)
	            {
	            // A failure while reading either side is logged only. Any array not yet read stays
	            // null and counts as empty.
	            logger.error(e.toString(), e);
	            }
	            
	        try
	            {
	            ICompare compareLeft = null;
	            ICompare compareRight = null;
	            
	            // When both sides are null or empty, nothing is compared and results are left
	            // untouched.
	            if ( 
    	            (leftArray != null && leftArray.length != 0) ||
    	            (rightArray != null && rightArray.length != 0)
    	        )
    	        {
    	        if ( (leftArray != null && leftArray.length != 0) && 
    	             (rightArray != null && rightArray.length != 0))
                    {
                    logger.debug("SMSCollectionClients(com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    
                    // Both lists are walked from the end so that removing the current entry does
                    // not shift the indexes still to be visited.
                    for (int li = leftList.size()-1; li >= 0; li--)
                        {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // The model interface of the object, not its concrete class, is what
                        // selects the comparator class and case.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        
                        for (int ri = rightList.size()-1; ri >= 0; ri--)
                            {
                            Object right = rightList.get(ri);
            
                            // Entries that are the same object are paired and dropped from both
                            // lists, and nothing is recorded for them.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                                {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                                }
                            else
                            	{
                            	logger.trace("(SMSCollectionClientssame object NOT found.");
                            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            	
                            	Map<Integer, String> compareClassInfo = 
                            	             CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSCollectionClients" ) ;
                            	//get key and value from this map
                            	Set keys = compareClassInfo.keySet();
                            	Iterator iter = keys.iterator();
                            	// Only the first key of the returned map is read, so the map is
                            	// expected to hold a single case-to-class-name entry. An empty map
                            	// makes next() throw, which is caught below and ends the whole
                            	// comparison. Differences gathered before that point are still
                            	// added to results.
                            	Integer compareCase = (Integer)iter.next();
                            	String compareClassName = (String)compareClassInfo.get( compareCase );
                            	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            	
                            	// The comparator class is loaded by name and built through its
                            	// no-argument constructor. A separate instance wraps each side.
                            	compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("(" + "SMSCollectionClients" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                // Only similar pairs go on to be compared field by field. A pair
                                // that is not similar moves on to the next right entry.
                                if (compareLeft.similarObject(compareRight))
                                    {
                                    logger.debug("****** calling compareObject for attribute SMSCollectionClients");
                                    //if value not equal, then it's a difference of modified collection child: need to report this
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A non-empty result means the paired children are the same
                                    // entity with modified values, so it is recorded as a matched
                                    // nested difference.
                                    if (!r.isEmpty())
                            			{
                            			arrayCmp.addNestedResultsMatch(r);
                            			}
                            		else
                            			{
                            			boolean diff = false;
                            			String leftCompareClassName = null;
                            			String rightCompareClassName = null;
                            			
                            			// The case numbers follow the log text in each branch: 1
                            			// same class, 2 left is super type, 3 right is super type,
                            			// 4 sibling types, 5 null, 6 unsupported relation.
                            			switch (compareCase.intValue() ) {
                							case 1:
                							  //already compared above
                							  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                							  break;
                							
                							case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                							  //check right for any attr that's not null
                							  //get sub-class from right
                							  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()) ;
                							  // The comparator for the right side's own, more
                							  // specific class is built so that attributes the
                							  // left type lacks can be checked for values.
                							  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                							  compareRight.setOriginalObject((ModelObject) right);
                							  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                							  //if yes, then it's a difference 
                							  if (diff)
                							  	{
                							  	// The values matched, but the more specific side
                							  	// carries extra non-null attributes. This is
                							  	// recorded as a class-type difference inside the
                							  	// otherwise empty result.
                							  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                			  			        arrayCmp.addNestedResultsMatch(r);
                                	   	    	}
                							  else
                							  	{
                  							    //walk up the interfaces of the right class looking for one assignable to the left class
                  							    Class sClass = rightActualClass;
                  							    logger.trace("sClass name: " + sClass.getName());
                  							    // The loop moves sClass through the interfaces of
                  							    // the right class, one after another. It stops when
                  							    // a difference is recorded, or when the last
                  							    // interface at a level is not assignable to the left
                  							    // type.
                  							    Class rootCls = Class.forName(leftActualClass.getName());
                  							    boolean ctd = true;
                  							    while (ctd == true) {
                  							        Class[] supers = sClass.getInterfaces();
                  							        for (int i=0; i<supers.length; i++) {
                  							            logger.trace("supers["+i+"] name: " + supers[i].getName());
                  							            if (supers[i].getName().equals("rootClass.getName()")) {
                  							                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                  										                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  							                ctd = false;
                  							                break;
                  							            }
                  							            else {
                  							                sClass = supers[i];
                  							                //right side's interface not assignable to the root type
                  							                if (!rootCls.isAssignableFrom(sClass)) {
                  							                    if (i == (supers.length -1)) {
                  							                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                  							                        ctd = false;
                  							                        break;
                  							                    }
                  							                }
                  							                else {
                  							                    //get sub-class from right
                  							                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()) ;
                  							                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  							                    compareRight.setOriginalObject((ModelObject) right);
                  							                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  							                }
                  							                //if yes, then it's a difference
                  							                if (diff)
                  							                	{
                                            	  	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            	  	  arrayCmp.addNestedResultsMatch(r);
                                            	  	  ctd = false;
                                            	  	  break;
                  							                	}
                  							                //if no, loop again to get the correct super class type
                  							            } 
                  							        } //for
                  							    } //while
                							  	}
                							  break;
                					
                							case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                			 			 	  //check left for any attr that's not null
                                	   	    //get sub-class from left
                    			 			  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()) ;
                    			 			  // This mirrors case 2 with the roles swapped. The
                    			 			  // left side is the more specific type, so its extra
                    			 			  // attributes are checked.
                    			 			  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    			 			  compareLeft.setOriginalObject((ModelObject) left);
                    			 			  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    			 			  //if yes, then it's a difference 
                    			 			  if (diff)
                    			 			  	{
                                        	  	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        	  	  arrayCmp.addNestedResultsMatch(r);
                                    	   	    }
                    			 			  else
                    			 			  	{
                                                //walk up the interfaces of the left class looking for one assignable to the right class
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else {
                                                            sClass = supers[i];
                                                            //left side's interface not assignable to the root type
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == (supers.length -1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                            else {
                                                                //get sub-class from right
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()) ;
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            //if yes, then it's a difference
                                                            if (diff)
                                                                {
                                                          	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                          	  arrayCmp.addNestedResultsMatch(r);
                                                          	  ctd = false;
                                                          	  break;
                                                                }
                                                            //if no, loop again to get the correct super class type
                                                        } 
                                                    } //for
                                                } //while
                    			 	  		       }
                    			 			  break;
                    			 			
                    		  				// Neither type contains the other. The left side is
                    		  				// checked for extra attributes first, and the right
                    		  				// side only when the left has none.
                    		  				case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            				  		 	  //check left (from here, assume different sublcass (sibling) implementations) 
                                	   	    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()) ;
        				  			 	  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
        				  			 	  compareLeft.setOriginalObject((ModelObject) left);
            				  		 	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            				  		 	  if (diff)
            				  		 	  	{
                                    	  		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    	  		  arrayCmp.addNestedResultsMatch(r);
        			      	   	    	}
            				  		 	  //if no, check right
            				  		 	  else
            				  		 	  	{
                                        	  	  //get right subclass
                                        	  	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()) ;
                                        	  	  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        	  	  compareRight.setOriginalObject((ModelObject) right);
            				  		 		  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            				  		 		  //if yes, then it's a difference 
                                        	  	  if (diff)
                                        	  	  	{
                                        	  	  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        	  	  	arrayCmp.addNestedResultsMatch(r);
                                        	  	  	}
            				  		 		  else
            				  		 		  	{
                                        	  	  	//not expect to come here
                                        	  	  	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                        	  	  					leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            				  		 		  	}
            				  		 	  	}
            				  		 	  break;
            				  		 	  
            				  		  case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            		  		            break;
            				  		  
            				  		  case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
            					   					leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            		  		            break;
		  	    					  default: break;
							    }
                                    }
                                    }
                                else
                                    {
                                    //not similar: try the next right object
                                    continue;
                                    }
                            	}
                                
                            // This point is reached for every similar pair, whether or not a
                            // difference was recorded. The pair is consumed so that neither entry
                            // is later reported as missing.
                            logger.debug("(SMSCollectionClients" + "similar object found.  shrinking list.");
                        		logger.debug("removing left: " + left);
                        		leftList.remove(left);
                        		logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                            }
                        // A left entry with no same or similar right entry is reported as present
                        // only on the left.
                        if (!matchFound)
                            {
                            // The child is wrapped in its comparator only to supply the original
                            // object for the one-sided result.
                            compareLeft = new SMSCollectionClientsCompare((SMSCollectionClients) left);
                            // The number in this message tells apart the three places a one-sided
                            // result is logged.
                            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 15:= " + "SMSCollectionClients" + ", right missing");
    	                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }
                    logger.debug("(SMSCollectionClients" + ")" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Right entries still left after all left entries were processed had no
                    // counterpart, so each is reported as missing on the left.
                    for (int ri = rightList.size()-1; ri >= 0; ri--)
                        {
                        compareRight = new SMSCollectionClientsCompare((SMSCollectionClients) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 16:= " + "SMSCollectionClients" + ", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    }
                else if ((leftArray != null && leftArray.length != 0) || rightArray == null || rightArray.length == 0)
                    {
                    for (int li = 0; li < leftArray.length; li++)
                        {
                        compareLeft = new SMSCollectionClientsCompare((SMSCollectionClients) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 14:= " + "SMSCollectionClients" + ", right missing");
	                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                else
                    {
                    // Only the right side has entries, so each one is reported with the left
                    // missing.
                    for (int ri = 0; ri < rightArray.length; ri++)
                        {
                        compareRight = new SMSCollectionClientsCompare((SMSCollectionClients) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 13:= " + "SMSCollectionClients" + ", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    }
    	        }
                }
            catch (Exception e)
                {
                // Any failure during the pairing is logged, and the differences collected up to
                // that point are kept.
                logger.error(e.toString(), e);
                }
	        // The attribute is added to results only when at least one difference was found.
	        if (!arrayCmp.isEmpty())
	            {
	            results.addNestedResults("SMSCollectionClients", arrayCmp);
	            }
	        long endtime = System.currentTimeMillis();
	        logger.debug("array comparison" + " for " + "SMSCollectionClients" + "(com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare)" +
	                " exec time: " + (endtime - starttime));
	        }
}
