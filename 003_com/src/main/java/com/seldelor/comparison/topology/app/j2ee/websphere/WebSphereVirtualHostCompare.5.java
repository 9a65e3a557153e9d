package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebSphereVirtualHost model objects one attribute at a time. The object behind this
 * is the left side and the one behind obj is the right side. Each compareAttribute_ method adds a
 * nested result to results only when it finds a difference.
 */
public class WebSphereVirtualHostCompare extends ICompare
{
  
	private static Logger logger               = LogFactory.getLogger(WebSphereVirtualHostCompare.class);

	/**
	 * Matches the serviceInstances of both hosts. A null array and an empty array are treated
	 * alike. Left-only elements are added as left results, right-only elements as right results.
	 * Matched pairs are added as match results only when they differ.
	 */
	void compareAttribute_serviceInstances(WebSphereVirtualHostCompare obj, 
			                               ObjectCompareResults results,
    							           boolean includeDynamic, 
    						               boolean includeDeep,
    						               TwoDimensionalMap refMap) 
	{
		// The timing is used only for the debug message at the end.
		long starttime = System.currentTimeMillis();
        
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // If reading either array throws, the error is logged and that side stays null. It is then
        // treated as empty, so every element on the other side is reported as missing.
        try
       	{
            if(((WebSphereVirtualHost)this.getOriginalObject()).hasServiceInstances())
            	leftArray = ((WebSphereVirtualHost)this.getOriginalObject()).getServiceInstances();
            if (((WebSphereVirtualHost)obj.getOriginalObject()).hasServiceInstances())
            	rightArray = ((WebSphereVirtualHost)obj.getOriginalObject()).getServiceInstances();
       	}
       	catch (Exception e)
       	{
       		logger.error(e.toString(), e);
       	}
       	
       	try
       	{
       		ICompare compareLeft = null;
       		ICompare compareRight = null;
        
       		// Both sides are empty, so there is nothing to report.
       		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
       			;
       		else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0))
       		{
       			for (int ri = 0; ri < rightArray.length; ri++)
       			{
       				compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
    	    
       				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 13:= serviceInstances, left missing");
    	    
       				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ));
       			}
       		}
       		else if ((leftArray != null && leftArray.length > 0  ) && (rightArray == null || rightArray.length == 0 ))
       		{    	   	    
       			for (int li = 0; li < leftArray.length; li++)
       			{
       				compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
    	    
       				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 14:= serviceInstances, right missing");
       				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
       			}
       		} 
       		else
       		{
       			logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
       			// Matched elements are removed from these lists. After the loop, rightList holds
       			// only the right elements that found no partner.
       			List leftList = CompareUtil.array2List(leftArray);
       			List rightList = CompareUtil.array2List(rightArray);
				
       			// Walks backwards so that removing the current left element does not shift the
       			// elements not yet visited. With three elements, removing index 2 leaves indices 0
       			// and 1 where they were.
       			for (int li = leftList.size()-1; li >= 0; li--)
       			{
       				boolean matchFound = false;
       				Object left = leftList.get(li);
    	    				    	    
       				Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
						
       				for (int ri = rightList.size()-1; ri >= 0; ri--)
       				{
       					Object right = rightList.get(ri);
						
       					// An identical object counts as matched at once, without any attribute
       					// comparison, so it adds no result.
       					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
       					{        		
       						leftList.remove(left);
       						rightList.remove(right);
       						matchFound = true;
       						break;
       					}
       					logger.trace("(serviceInstancessame object NOT found.");
       					Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						
       					// Only the first key from the map's iterator is read: a case number
       					// matching the switch below, plus the compare class name stored under it.
       					// An empty map makes iter.next() throw, and the outer catch then ends
       					// matching for all remaining elements.
       					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
           						  															   rightActualClass, 
           						  															  "com.seldelor.platform.model.topology.service.ServiceInstance");
       					Set keys = compareClassInfo.keySet();
       					Iterator iter = keys.iterator();
       					Integer compareCase = (Integer) iter.next();
       					String compareClassName = compareClassInfo.get(compareCase);
       					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
       					// The compare class is created by name through reflection. A missing
       					// class, or one without an accessible no-arg constructor, throws into the
       					// outer catch. That stops the rest of the matching, but results already
       					// collected are still added.
       					compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
       					compareLeft.setOriginalObject((ModelObject)left);
       					compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
       					compareRight.setOriginalObject((ModelObject)right);
						
       					logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
       					// If the pair is not similar, try the next right element. If no right
       					// element is similar, the left one is reported as missing on the right.
       					if (!compareLeft.similarObject(compareRight))
       						continue;
						
       					logger.debug("****** calling compareObject for attribute serviceInstances");
       					// A similar pair is compared attribute by attribute, and any difference
       					// found is recorded as a match result.
       					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
       					if (!r.isEmpty())
       						arrayCmp.addNestedResultsMatch(r);
       					else
       					{
       						// check subclass attributes
       						boolean diff = false;
       						String leftCompareClassName = null;
       						String rightCompareClassName = null;
							            			            			            		
       						// An empty result from the shared compare class only covers the
       						// attributes both types have in common. Cases 2 to 4 check whether the
       						// more specific side carries extra non-null attributes. If it does,
       						// they record an "Object Class Type" difference with both interface
       						// names.
       						switch (compareCase.intValue())
       						{
       							// Both sides have the same type, so an empty result means the
       							// elements are equal and nothing is recorded.
       							case 1:
       								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
       								break;
       							// The left type is the supertype. The right element is first
       							// checked with the compare class for its own type. If that finds
       							// nothing, the right interface hierarchy is walked, and interfaces
       							// assignable to the left type are checked in turn.
       							case 2:
       							{
       								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
       								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
       								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
       					   			compareRight.setOriginalObject((ModelObject)right);
       					   			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
       					   			if (diff)
       					   			{
	                			   	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	                			   		
         			   					arrayCmp.addNestedResultsMatch(r);
         			   					break;
       					   			}
								   	Class sClass = rightActualClass;
								   	logger.trace("sClass name: "+sClass.getName());
									
								   	Class rootCls = Class.forName(leftActualClass.getName());
								   	boolean ctd = true;
								   	while (ctd)
								   	{
								   		Class[] supers = sClass.getInterfaces();
								   			
								   		for (int i=0; i<supers.length; i++)
								   		{
								   			logger.trace("supers["+i+"] name: "+supers[i].getName());
	                			   	
								   			if (supers[i].getName().equals("rootClass.getName()"))
								   			{                					
								   				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								   				ctd = false;
								   				break;
								   			}
									        					
								   			sClass = supers[i];
									           	
								   			if (!(rootCls.isAssignableFrom(sClass)))
								   			{
								   				if (i == (supers.length-1))
								   				{
								   					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								   					ctd = false;
								   				}
								   			}
								   			else
								   			{
								   				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
								   				compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								   				compareRight.setOriginalObject((ModelObject)right);
								   				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                			   		}                					    		                			   
								   			if (diff)
								   			{
								   				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	             			   					arrayCmp.addNestedResultsMatch(r);
	             			   					ctd = false;
	             			   					break;                	                	
								   			}
	                			   		}            		
								  	}            		            		            		            	
	                			break;
       							}
       							// The right type is the supertype. This mirrors case 2 with the
       							// sides swapped.
       							case 3:
       							{
       								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
       								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
       								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
       								compareLeft.setOriginalObject((ModelObject)left);
       								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
       								if (diff)
       								{
	                			   	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                			   		
         			   					arrayCmp.addNestedResultsMatch(r);
         			   					break;
	                				 }
	         					   	Class sClass = leftActualClass;
	         					   	logger.trace("sClass name: "+sClass.getName());
	         					   	
 	         					   	Class rootCls = Class.forName(rightActualClass.getName());
 	         					   	boolean ctd = true;
 	         					   	while (ctd)
 	         					   	{
 	         					   		Class[] supers = sClass.getInterfaces();
 	         					   			
		                			   	for (int i=0; i<supers.length; i++)
		                			   	{
		                			   		logger.trace("supers["+i+"] name: "+supers[i].getName());
		                			   	
		                			   		if (supers[i].getName().equals("rootClass.getName()"))
		                			   		{                					
		                			   			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                			   			ctd = false;
		                			   			break;
		                			   		}
		                        					
		                			   		sClass = supers[i];
		                				           	
		                			   		if (!(rootCls.isAssignableFrom(sClass)))
		                			   		{
		                			   			if (i == (supers.length-1))
		                			   			{
		                			   				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                			   				ctd = false;
		                			   			}
		                			   		}
		                			   		else
		                			   		{
		                			   			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
		                			   			compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
		                			   			compareLeft.setOriginalObject((ModelObject)left);
		                			   			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                			   		}                					    		                			   
		                			   		if (diff)
		                			   		{
		                			   			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	             			   					arrayCmp.addNestedResultsMatch(r);
	             			   					ctd = false;
	             			   					break;                	                	
		                			   		}
		                			   	}            		
 	         					   	}
	         					break;					
       							}
               				// Sibling types: each side is checked with the compare class for its
               				// own type. If neither has extra non-null attributes, only a warning
               				// is logged, and the pair still counts as matched with no result.
               				case 4:
               					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
               					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
               					compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
               					compareLeft.setOriginalObject((ModelObject)left);
               					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
               					if (diff)
               					{
	                			   	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                			   		
         			   					arrayCmp.addNestedResultsMatch(r);
         			   					break;
	                			 }               	
               					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
               					compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
               					compareRight.setOriginalObject((ModelObject)right);
               					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
               					if (diff)
               					{
	                			   	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                			   		
         			   					arrayCmp.addNestedResultsMatch(r);
         			   					break;
	                			 }
               					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
               					break;
               				// Cases 5 and 6 only log a warning. The pair is still removed below as
               				// matched, so neither element is reported as missing.
               				case 5:            			
               					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
               					break;
               				case 6:  
               					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
               					break;
       						}               				 	
       					}
       					// Reached for every similar pair, whatever the outcome of the switch. Both
       					// elements are removed so that each one is paired at most once. The break
       					// stops scanning the right list for this left element.
       					logger.debug("(serviceInstancessimilar object found.  shrinking list.");
       					logger.debug("removing left: " + left);
       					leftList.remove(left);
       					logger.debug("removing right: " + right);
       					rightList.remove(right);
       					matchFound = true;
       					break;
       				}
					
       				// This left element stays in leftList, so the size logged after the loop
       				// counts unmatched left elements as well. They are reported here rather than
       				// from the list.
       				if (!matchFound)
       				{       			
       					compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
 	        	
       					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 15:= serviceInstances, right missing");
       					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
       				}	        		
       			}//**** end for (int li
       			logger.debug("(serviceInstances)" + 	" leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
       			// Right elements still left over found no similar left element, so they are
       			// reported as missing on the left.
       			for (int ri = rightList.size()-1; ri >= 0; ri--)
       			{
       				compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
	        	
       				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 16:= serviceInstances, left missing");	        	
    	    
       				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));   
       			}
       		}
       	}//end try
       	catch (Exception e)
       	{
       		logger.error(e.toString(), e);
       	}
        // The attribute is added only when there is a difference, so equal service instance sets
        // leave results unchanged.
        if (!arrayCmp.isEmpty())
        	results.addNestedResults("serviceInstances",arrayCmp);
        
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compares XA. If hasXA is false on both sides, nothing is recorded. If only one side has it,
	 * the other side's value is passed as null. If both have it, the values are compared with ==,
	 * not equals.
	 */
	void compareAttribute_XA(WebSphereVirtualHostCompare obj, 
	    	                ObjectCompareResults results, 
		    		  	    boolean includeDynamic, 
			    	        boolean includeDeep, 
			    	        TwoDimensionalMap refMap) 
	{
		try
		{
        	boolean left = false;
        	boolean right = false;
        	left = ((WebSphereVirtualHost)this.getOriginalObject()).hasXA();
        	right = ((WebSphereVirtualHost)obj.getOriginalObject()).hasXA();
        	if (!(!left && !right))
        	{
        		if (!left && right)
        		{
        			results.addNestedResults("XA", new PrimitiveCompareResults(null, ((WebSphereVirtualHost)obj.getOriginalObject()).getXA()));            	   			
        		}
        		else if (left && !right)
        		{
        			results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereVirtualHost)this.getOriginalObject()).getXA(), null));            	   			
        		}
        		else
        		{
        			if (!(((WebSphereVirtualHost)this.getOriginalObject()).getXA() == ((WebSphereVirtualHost)obj.getOriginalObject()).getXA()))
        			{
        				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= XA");
				
        				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= XA");

        				results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereVirtualHost)this.getOriginalObject()).getXA(), ((WebSphereVirtualHost)obj.getOriginalObject()).getXA()));
        			}
        		}
        	}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares XD under the same rules as XA: hasXD decides presence, and set values are compared
	 * with ==.
	 */
	void compareAttribute_XD(WebSphereVirtualHostCompare obj, 
	    	                ObjectCompareResults results, 
		    		  	    boolean includeDynamic, 
			    	        boolean includeDeep, 
			    	        TwoDimensionalMap refMap) 
	{
		try
		{
        	boolean left = false;
        	boolean right = false;
        	left = ((WebSphereVirtualHost)this.getOriginalObject()).hasXD();
        	right = ((WebSphereVirtualHost)obj.getOriginalObject()).hasXD();
        	if (!(!left && !right))
        	{
        		if (!left && right)
        		{
        			results.addNestedResults("XD", new PrimitiveCompareResults(null, ((WebSphereVirtualHost)obj.getOriginalObject()).getXD()));            	   			
        		}
        		else if (left && !right)
        		{
        			results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereVirtualHost)this.getOriginalObject()).getXD(), null));            	   			
        		}
        		else
        		{
        			if (!(((WebSphereVirtualHost)this.getOriginalObject()).getXD() == ((WebSphereVirtualHost)obj.getOriginalObject()).getXD()))
        			{
        				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= XD");
				
        				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= XD");

        				results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereVirtualHost)this.getOriginalObject()).getXD(), ((WebSphereVirtualHost)obj.getOriginalObject()).getXD()));
        			}
        		}
        	}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	
    /**
     * Compares addressScope. If hasAddressScope is false, that side stays null. A getter that
     * returns null is treated the same as an unset value. Two values that are both set are
     * compared with equals.
     */
    void compareAttribute_addressScope(WebSphereVirtualHostCompare obj, 
    	                ObjectCompareResults results, 
	    		  	    boolean includeDynamic, 
		    	        boolean includeDeep, 
		    	        TwoDimensionalMap refMap) 
    {
    	try
		{
        	Object left = null;
        	Object right = null;
        	if(((WebSphereVirtualHost)this.getOriginalObject()).hasAddressScope())
        	{
				left = ((WebSphereVirtualHost)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
        	if(((WebSphereVirtualHost)obj.getOriginalObject()).hasAddressScope())
        	{
        		right = ((WebSphereVirtualHost)obj.getOriginalObject()).getAddressScope();
        		logger.debug("right="+right);
        	}
        	if (!(left == null && right == null))
        	{
        		if((left == null && right != null))
        		{
        			results.addNestedResults("addressScope", new PrimitiveCompareResults(null,right));           		
				}
				else if((left != null && right == null ))
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
				}
				else 
				{
					// Both values are non-null here, because the null cases were handled above.
					if(!(left.equals(right)))
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= addressScope");	        
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
        			}
        		}
        	}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    }
}
