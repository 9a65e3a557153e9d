package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector;
import com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the receive connectors and receive protocol log path of two transport servers. Each
 * method reads both sides through the has-check first and adds nested results under the
 * attribute's name.
 */
public class TransportServerCompare extends ExchangeServerRoleCompare
{
	private static Logger logger = LogFactory.getLogger(TransportServerCompare.class);

	/**
	 * Pairs receive connectors from this server and obj and records per-pair, left-only and
	 * right-only results in one array result. Exceptions are logged rather than thrown, so a
	 * failure yields partial or no results for this attribute.
	 */
	void generateSimilarAttribute_receiveConnectors(TransportServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Timing feeds only the debug message at the end and has no effect on the results.
		long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
		ICompare compareLeft;
		ICompare compareRight;
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try
		{
			// The has-check guards the getter, so an absent attribute leaves the array null rather
			// than calling the getter.
			if(((TransportServer) getOriginalObject()).hasReceiveConnectors())
				leftArray = ((TransportServer) getOriginalObject()).getReceiveConnectors();
			if(((TransportServer) obj.getOriginalObject()).hasReceiveConnectors())
				rightArray = ((TransportServer) obj.getOriginalObject()).getReceiveConnectors();
		}
		catch(Exception e)
		{
			// If reading either side fails, that array stays null and is treated as empty below.
			logger.error(e.toString(),e); 
		}
		
		try
		{
			// Reset here so a value left over from the first try block can never reach the
			// branches below.
			compareLeft = null;
			compareRight = null; 
			
	        //array lengths are used to direct the compare in appropriate direction accordingly.
            if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
            {
            	//nothing to compare
            }
            else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0))
            {
            	//right elements are only logged, not recorded as results
            	for(int ri=0; ri < rightArray.length; ri++)
    			{
    				compareRight = new ReceiveConnectorCompare((ReceiveConnector)rightArray[ri]);
    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 13:= receiveConnectors, left missing");
    			}
            }
            else if((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0))
            {
            	//left elements are only logged, not recorded as results
            	for(int li=0; li < leftArray.length; li++)
    			{
    				compareLeft = new ReceiveConnectorCompare((ReceiveConnector)leftArray[li]);
    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 14:= receiveConnectors, right missing");
    			}
            }
            else
            {
				logger.debug("receiveConnectors(com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
    			// Arrays are copied into lists so matched elements can be removed while the
    			// remaining ones are searched.
    			List leftList = CompareUtil.array2List(leftArray);
    			List rightList = CompareUtil.array2List(rightArray);
    			boolean matchFound = false;
                Class leftActualClass;
    			
    			// Both lists are walked from the end so that removing a matched element does not
    			// shift the indexes of elements not yet visited.
    			for(int li=(leftList.size()-1); li >= 0; li--)
    			{
	    			matchFound = false;
	                Object left = leftList.get(li);
	                // The model interface, not the implementation class, decides which compare
	                // class applies and how the two types relate.
	                leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    			for(int ri=(rightList.size()-1); ri >= 0; ri--)
	    			{
		                Object right = rightList.get(ri);
		                
		                if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
		                {
		                	//array element level comparison continues.
	                		logger.trace("(receiveConnectorssame object found.");
	                        // Computed only for a matching pair, because the class relation
	                        // depends on both elements.
	                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	                        //find class
	        				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector");
	                        Set keys = compareClassInfo.keySet();
	                        Iterator iter = keys.iterator();
	                        // Only the first key of the returned map is read. Its number picks the
	                        // branch of the switch below, and its value names the compare class
	                        // used for both sides.
	                        Integer compareCase = (Integer) iter.next();
	                        String compareClassName = compareClassInfo.get(compareCase);
	                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                        //create compareLeft and compareRight objects and compare them.
	                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	            			compareLeft.setOriginalObject((ModelObject)left);
	            			compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	            			compareRight.setOriginalObject((ModelObject)right);
	                		logger.debug("(receiveConnectors leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	            			// A pair that is the same object but not similar is not recorded here;
	            			// the inner loop moves on to the next right element.
	            			if(compareLeft.similarObject(compareRight))
		                	{
		                		//object level comparison continues.
		                		logger.debug("****** calling generateSimilarObject for attribute receiveConnectors");
	                            // Attribute differences found by the compare class are recorded as
	                            // a match with nested results. An empty result falls through to
	                            // the class-type check, because a subclass may carry fields the
	                            // shared compare class never looks at.
	                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                if(!r.isEmpty())
                                {
                                    // A non-empty result means the paired elements differ in at
                                    // least one attribute.
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                            		// Case numbers follow the log texts: 1 same class, 2 left is
                            		// the super type, 3 right is the super type, 4 sibling types,
                            		// 5 null, 6 unsupported relation. Any other value records
                            		// nothing.
                            		switch (compareCase.intValue()) 
                                    {
                                    	case 5: 
                                    		//null case
                                    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    		break;
                                        case 1: 
                                        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                                	//same class type: object level comparison already complete, nothing else to do
                                            break;
                                        case 2: 
                                        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    		//left is the super class type, right element has more fields.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                        	// The right element is compared again through the
                                        	// compare class of its own actual type. Any non-null
                                        	// attribute there marks the class-type difference.
                                        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                        	
                                            if(diff)
                                            {
                                        		// Records the left and right interface names so the
                                        		// difference shows up as a type change on an
                                        		// otherwise equal element.
                                        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                            	//walk up the interfaces of the right class
                                            	boolean ctd = true; //continue to loop
                                                // The walk starts at the right element's actual
                                                // interface and replaces sClass with its
                                                // super-interfaces, rechecking at each interface
                                                // that is still assignable to the left type.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                while(ctd)
                                                {
                                                	Class [] supers = sClass.getInterfaces();
                                                	for (int i = 0; i < supers.length; i++) 
                                                	{
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
    	                                                	if(supers[i].getName().equals("rootClass.getName()"))
    	                                                	{
    	                                            			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    	                                            			ctd = false; //reset loop condition
    	                                            			break; 
    	                                                	}
    	                                                	else
    	                                                	{
    	                                                		sClass = supers[i];
    			                                                if(!rootCls.isAssignableFrom(sClass))
    			                                                {
	                                                				// An interface not assignable to rootCls ends the
	                                                				// walk only when it is the last one at that level.
	                                                				// Earlier ones just move sClass on to the next
	                                                				// candidate.
	                                                				if(i == (supers.length-1))
			                                                    	{
	                									    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                									    			ctd = false; //reset loop condition
			                									    		break; 
			                									    	}
    			                                                }
    			                                                else
    			                                                {
    			                                                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
    			                                                }
                                                            	// diff may still hold the value set by an earlier
                                                            	// interface or by the first check, so a difference
                                                            	// is recorded as soon as any check has found one.
                                                            	if(diff)
                                                            	{
                                                            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
    				                                                ctd = false; //reset loop condition
    				                                                break;
                                                            	}
    	                                                	}
                                                	}
                                                }
                                            }
                                            break;
                                        case 3: 
                                        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                                		//right is the super class type, left element has more fields.
	                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                            compareLeft.setOriginalObject((ModelObject)left);
	                                        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
	                                                if(diff)
	                                        		{
	                                            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                    arrayCmp.addNestedResultsMatch(r);
	                                        		}
	                                        		else
	                                            	{
		                                            	//walk up the interfaces of the left class
		                                            	boolean ctd = true; //continue to loop
		                                                // Mirror of the walk in case 2, starting from the
		                                                // left element's actual interface and testing
		                                                // against the right element's type.
		                                                Class sClass = leftActualClass;
		                                                logger.trace("sClass name: "+sClass.getName());
		                                                Class rootCls = Class.forName(rightActualClass.getName());
		                                                while(ctd)
		                                                {
		                                                	Class [] supers = sClass.getInterfaces();
		                                                	for (int i = 0; i < supers.length; i++) 
		                                                	{
		                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
			                                                	if(supers[i].getName().equals("rootClass.getName()"))
			                                                	{
			                                            			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			                                            			ctd = false; //reset loop condition
			                                            			break; 
			                                                	}
			                                                	else
			                                                	{
			                                                		sClass = supers[i];
					                                                if(!rootCls.isAssignableFrom(sClass))
					                                                {
		                                                				if(i == (supers.length-1))
	                                                    				{
				                                            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				                                            				ctd = false; //reset loop condition
				                                            				break; 
	                                                					}
					                                                }
					                                                else
					                                                {
						                                                 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                                                 	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                                                 	compareLeft.setOriginalObject((ModelObject)left);
				                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                                                }
		                                                            	if(diff)
		                                                            	{
		                                    		                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                    		                                arrayCmp.addNestedResultsMatch(r);
						                                                ctd = false; //reset loop condition
						                                                break;
		                                                            	}
			                                                	}
		                                                }
	                                        		}
	                                            	}
	                                        		break;
                                        case 4: 
                                        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    		//sibling class types: left has some fields not in right, right has some fields not in left.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // Sibling types each have fields the other lacks, so
                                            // each side is checked through the compare class of
                                            // its own actual type.
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                                			if(!diff)
                                			{
                                        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                			}
                                			else
                                			{
	                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                            compareRight.setOriginalObject((ModelObject)right);
	                                        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                    			if(!diff)
                                    			{
                                            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                    			}
												else
                                    			{
                                    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    			}
											}
					                    	break;
                                        case 6: 
                                    		//unsupported class relation
                                    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    		break;
                                        default:
                                            break;
                                    }
                                }
                                //remove left and right objects and go on with the next left element.
	                		logger.debug("(receiveConnectorssimilar object not found.  shrinking list.");
                            logger.debug("removing left: "+left);
                            // remove(Object) drops the first element equal to left, not
                            // necessarily the one at index li. Matched pairs leave both lists so
                            // neither side is paired twice, and whatever is left in rightList
                            // afterwards counts as right-only.
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            // The break stops the inner loop once left has been paired, so left is
                            // never matched against a second right element.
                            matchFound = true;
                            break;
		                	}
		                	//not similar: try the next right element
                        }
                        else
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
	    			}
	    			if(matchFound)
	    			{
						compareLeft = new ReceiveConnectorCompare((ReceiveConnector)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 15:= receiveConnectors, right missing");
	    				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    			}
	    		}
				logger.debug("(receiveConnectors) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
    			// Right elements never removed by a match have no counterpart on the left and are
    			// recorded as right-only results.
    			for(int ri=(rightList.size()-1); ri >= 0; ri--)
    			{
    				compareRight = new ReceiveConnectorCompare((ReceiveConnector)rightList.get(ri));
    				//received connectors missing from left
    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 16:= receiveConnectors, left missing");
    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    			}
            }
		}
		catch(Exception e)
		{
			// Logging here does not discard earlier work: results already added to arrayCmp before
			// the exception are still attached by the check that follows.
			logger.error(e.toString(),e); 
		}
		// The attribute appears in the results only when at least one element-level result was
		// added, so two equal or two empty arrays leave no entry.
		if(!arrayCmp.isEmpty())
        {
            results.addNestedResults("receiveConnectors", arrayCmp);
        }   
		long endtime = System.currentTimeMillis();
        logger.debug("array comparison for receiveConnectors(com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare) exec time: "+(endtime-starttime));
	}
	
	/**
	 * Compares the receive protocol log path of both servers. Exceptions are logged and swallowed,
	 * and nothing is recorded for the attribute in that case.
	 */
	void generateSimilarAttribute_receiveProtocolLogPath(TransportServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			// Without the has-check, left stays null; a side that is absent is treated the same as
			// a null value.
			if(((TransportServer) getOriginalObject()).hasReceiveProtocolLogPath())
			{
				left = ((TransportServer) getOriginalObject()).getReceiveProtocolLogPath();
				logger.debug("left="+left);
			}
			if(((TransportServer) obj.getOriginalObject()).hasReceiveProtocolLogPath())
			{
				right = ((TransportServer) obj.getOriginalObject()).getReceiveProtocolLogPath();
				logger.debug("right="+right);
			}
			if(!(left == null && right == null))
			{	
				//recorded only when both values are present and equal
				if(left != null && right != null && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 17:= receiveProtocolLogPath");
					results.addNestedResults("receiveProtocolLogPath", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e); 
		}
	}
	
}
