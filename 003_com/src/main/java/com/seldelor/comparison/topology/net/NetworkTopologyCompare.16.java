package com.seldelor.comparison.topology.net;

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
import com.seldelor.platform.model.topology.net.NetworkTopology;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two NetworkTopology model objects one attribute at a time. Each
 * generateSimilarAttribute_ method adds its findings to the shared ObjectCompareResults under the
 * attribute's name.
 */
public class NetworkTopologyCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(NetworkTopologyCompare.class);
	
	/**
	 * Compare aggregate serviceInstances given 2 objects
	 * 
	 * @param obj ICompare object to compare to 
	 * @param results ObjectCompareResults compare results
	 * @param includeDynamic boolean include dynamic attribute
	 * @param includeDeep boolean include deep
	 * @param refMap reference map
	 * 
	 */
	void generateSimilarAttribute_serviceInstances(NetworkTopologyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The elapsed time from here is written to the debug log at the end of the method.
		long starttime = System.currentTimeMillis();
		
		// Collects matched, left-only and right-only entries. It is attached to results only if it
		// ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		// Each side stays null when its topology reports no serviceInstances, so the checks below
		// treat null and a zero-length array the same.
		Object leftArray[] = null;
		Object rightArray[] = null;

		// A failure while reading either side is logged and swallowed. The affected array then
		// stays null and is treated as empty.
		try 
		{
			if (((NetworkTopology)getOriginalObject()).hasServiceInstances())
				leftArray = ((NetworkTopology)getOriginalObject()).getServiceInstances();		
			if (((NetworkTopology)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((NetworkTopology)obj.getOriginalObject()).getServiceInstances();			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		

	    try
	    {
	        ICompare compareLeft = null;
	        ICompare compareRight = null;

	        // Only when both sides hold elements are they matched against each other;
	        // similar pairs are added as matches and removed from both lists.
	        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
	        {
	        	// nothing to compare
	        }
	        else if( ( leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0) )
	        {
	        	// Only a compare wrapper is built per element here; nothing is added to arrayCmp
	        	// on this branch.
	        	for (int li=0; li < leftArray.length; li++)
	        	{
	        		compareLeft =  new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
	            	logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare"+" - Diff 14:= serviceInstances, right missing");
        		}	        	                		   
	        }
	        else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0))
	        {
	        	// Only a compare wrapper is built per element here; nothing is added to arrayCmp
	        	// on this branch.
	        	for (int ri=0; ri < rightArray.length; ri++)
	        	{
	        		compareRight =  new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
	            	logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare"+" - Diff 13:= serviceInstances, left missing");
        		}
	        }
	        else
	        {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.net.NetworkTopologyCompare)" + "leftArray lengh=" 
	        			+ leftArray.length + "; rightArray length=" + rightArray.length);
	        	// The arrays are turned into lists so that elements can be removed as pairs are
	        	// settled. The loops walk from the end, so each removal leaves the remaining lower
	        	// indices unchanged.
	        	List leftList = CompareUtil.array2List(leftArray);
	        	List rightList = CompareUtil.array2List(rightArray);
	        	 
	        	// Each left element is settled against at most one right element. Every path
	        	// through the inner loop that removes elements also ends that loop with a break,
	        	// so a removed element is never read again.
	        	for (int li=leftList.size()-1; li >= 0; li--) 
	        	{
	        		boolean matchFound = false;
	        		Object left = leftList.get(li);	        			        		
	        		// This is the model interface of the left element. It decides which compare
	        		// class is used and which case applies below.
	        		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	        		
	        		for (int ri=rightList.size()-1; ri >= 0; ri--)
	        		{
	        			Object right = rightList.get(ri);
		        			    				    			
    				// Pairs that isSameObject reports as different are dropped from both lists at
    				// once, so neither element reaches the leftover handling.
    				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
    				{
    					// not the same object: drop both elements and go on with the next left element.
    					leftList.remove(left);
		        		rightList.remove(right);
    					matchFound = false;
    					break;
    				}
    			
					logger.trace("("+ "serviceInstances" + "same object found.");
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The map is expected to hold a single entry: the case number as key and the
					// compare class name as value. Only the first key returned by the iterator is
					// used.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
					Set keys = compareClassInfo.keySet();
	 				Iterator iter = keys.iterator();
	 				// The case number drives the switch below. The log text names the cases: 1 is
	 				// same type, 2 is left is the supertype, 3 is right is the supertype, 4 is
	 				// siblings, 5 is null and 6 is unsupported.
	 				Integer compareCase = (Integer) iter.next();
	 				String compareClassName = (String)compareClassInfo.get(compareCase);

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				 	// instantiate the compare class by reflection and attach the model objects
					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();      			
					compareLeft.setOriginalObject((ModelObject) left);

				 	compareRight = (ICompare) Class.forName(compareClassName).newInstance();      			
				 	compareRight.setOriginalObject((ModelObject) right);                   													

					logger.debug("("+ "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					// When the pair is not similar, the next right element is tried and both lists
					// are left unchanged.
					if (!compareLeft.similarObject(compareRight)) 
					{
						continue;
					}
					
					logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
					// A non-empty result is recorded as a match. An empty result only leads to the
					// class-type checks in the switch.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) 
					{
						arrayCmp.addNestedResultsMatch(r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// In cases 2 to 4 an "Object Class Type" entry holding both interface
						// names is added to r when the checks below decide it.
						switch(compareCase) 
						{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													        						
							//first iterate through the subclass object(right): are there any not null attr
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();                   													
							compareRight.setOriginalObject((ModelObject) right);                   													
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
							}
							
							// then walk up the interfaces of the subclass
							Class sClass = rightActualClass;;
	        		        Class rootCls = null; 

							logger.trace("sClass name: " + sClass.getName());
							// The loop below goes up the interfaces of the subclass side. It stops
							// once a diff is found or no interface is assignable to this root
							// type.
							rootCls = Class.forName(leftActualClass.getName());

							boolean ctd = true;
	        		        while (ctd)
	        		        {
							Class[] supers = sClass.getInterfaces();

								for (int i=0; i < supers.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
									if (supers[i].getName().equals("rootClass.getName()"))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;	
										break;
									}
									
									// Each later interface replaces sClass, so the next outer pass
									// reads the interfaces of the last one visited.
									sClass = supers[i];
										
									if (rootCls.isAssignableFrom(sClass))
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();                   													

										compareRight.setOriginalObject((ModelObject) right);                   													
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else
									{
										// Only the last interface of a level ends the walk, and
										// only when no diff has been found on it.
										if (i==supers.length-1)
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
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
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							//first iterate through the subclass object(left): are there any not null attr
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();                   													
							compareLeft.setOriginalObject((ModelObject) left);                   													
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
							}
							// then walk up the interfaces of the subclass
							sClass = leftActualClass;;
	        		        rootCls = null; 

							logger.trace("sClass name: " + sClass.getName());
							// This mirrors case 2 with the two sides swapped; here the left
							// element is the subclass.
							rootCls = Class.forName(rightActualClass.getName());

							ctd = true;
							while (ctd)
							{

								Class[] supers2 = sClass.getInterfaces();
							
								for (int i=0; i < supers2.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers2[i].getName());

									if (supers2[i].getName().equals("rootClass.getName()"))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									
									sClass = supers2[i];
									
									if (rootCls.isAssignableFrom(sClass))
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers2[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();                   													

										compareLeft.setOriginalObject((ModelObject) left);                   													
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else
									{
										if (i==supers2.length-1)
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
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
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// first iterate through the leftsubclass object(left): are there any not null attr
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();                   													
							compareLeft.setOriginalObject((ModelObject) left);                   													
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
							}
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());							
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();                   													
							compareRight.setOriginalObject((ModelObject) right);                   													
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
							}
							else
							{
								//both left and right have diff attrs
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
							break;
						case 5:
							// A null case is expected to be resolved before this point, so it is
							// only logged.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;														
						default:
						}					
					}    		
				  	
					// Any pair that got past the similarity check is removed from both lists,
					// whatever the result was.
					logger.debug("("+ "serviceInstances" + "similar object not found.  shrinking list.");
					// a similar pair was found: remove both elements from the lists
					logger.debug("removing left: " + left);
					leftList.remove(left);
					logger.debug("removing right: " + right);
					rightList.remove(right);
					
					matchFound = true;
					break;			    				    			        			
	        		}	
					// matchFound is set only after a similar pair has been removed. In that case
					// the left element is also recorded as a left-only entry.
					if (matchFound)
					{
			        	compareLeft =  new ServiceInstanceCompare((ServiceInstance)left);
			        	logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare"+" - Diff 15:= serviceInstances, right missing");
		        		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		        	}        		        			        		
        	}
        	
			// Whatever remains in the right list found no partner and is reported as right-only
			// below.
			logger.debug("("+ "serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

	        // elements left over in the right list
	        for (int ri=rightList.size()-1; ri >= 0; ri--)
    		{
	        	compareRight =  new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
	        	logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare"+" - Diff 16:= serviceInstances, left missing");
        		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    		}	        	                		   	        
	 	}
		
        }
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	    
		// The serviceInstances entry is added to results only when arrayCmp holds something, so
		// empty comparisons add nothing.
		if (!arrayCmp.isEmpty()) 
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}
	    
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime-starttime));
	}

	
	/**
	 * Compare primative XA given 2 objects
	 * 
	 * @param obj ICompare object to compare to 
	 * @param results ObjectCompareResults compare results
	 * @param includeDynamic boolean include dynamic attribute
	 * @param includeDeep boolean include deep
	 * @param refMap reference map
	 * 
	 */	
	void generateSimilarAttribute_XA(NetworkTopologyCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		    
		    // Any failure is logged and swallowed, so no XA entry is added.
		    try 
		    {
		    	boolean left = ((NetworkTopology) getOriginalObject()).hasXA();
		    	boolean right = ((NetworkTopology) obj.getOriginalObject()).hasXA();
		    	    	
		    	// This is true only when both sides have XA; any missing side leaves results
		    	// unchanged.
		    	if (!(!left && !right) && !(left && !right) && !(!left && right))    		    	
		    	{  
		    		// XA is compared with ==, which compares values when the getter returns a
		    		// primitive.
		    		if (((NetworkTopology)getOriginalObject()).getXA() == ((NetworkTopology)obj.getOriginalObject()).getXA())
		    		{
		    			logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare"+" - Diff 24:= XA");
		    			logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare"+" - Diff 24:= XA");
		    			// The XA getter values are passed directly, so any wrapping into objects
		    			// is left to PrimitiveCompareResults.
		    			results.addNestedResults("XA", new PrimitiveCompareResults(((NetworkTopology)getOriginalObject()).getXA(), ((NetworkTopology)obj.getOriginalObject()).getXA()));
		    		}
		    	}		    	
	 		}
		    catch (Exception e) 
		    {
		    	logger.error(e.toString(), e);
		    }			
	}

	
	/**
	 * Compare primative XD given 2 objects
	 * 
	 * @param obj ICompare object to compare to 
	 * @param results ObjectCompareResults compare results
	 * @param includeDynamic boolean include dynamic attribute
	 * @param includeDeep boolean include deep
	 * @param refMap reference map
	 * 
	 */	
	void generateSimilarAttribute_XD(NetworkTopologyCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		    
		    // Any failure is logged and swallowed, so no XD entry is added.
		    try 
		    {
		    	boolean left = ((NetworkTopology) getOriginalObject()).hasXD();
		    	boolean right = ((NetworkTopology) obj.getOriginalObject()).hasXD();
		    	    	
		    	// This is true only when both sides have XD; any missing side leaves results
		    	// unchanged.
		    	if (!(!left && !right) && !(left && !right) && !(!left && right))    		    	
		    	{  
		    		if (((NetworkTopology)getOriginalObject()).getXD() == ((NetworkTopology)obj.getOriginalObject()).getXD())
		    		{
		    			logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare"+" - Diff 24:= XD");
		    			logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare"+" - Diff 24:= XD");
		    			results.addNestedResults("XD", new PrimitiveCompareResults(((NetworkTopology)getOriginalObject()).getXD(), ((NetworkTopology)obj.getOriginalObject()).getXD()));
		    		}
		    	}		    	
	 		}
		    catch (Exception e) 
		    {
		    	logger.error(e.toString(), e);
		    }			
	}

	
	/**
	 * Compare primative addressScope given 2 objects
	 * 
	 * @param obj ICompare object to compare to 
	 * @param results ObjectCompareResults compare results
	 * @param includeDynamic boolean include dynamic attribute
	 * @param includeDeep boolean include deep
	 * @param refMap reference map
	 * 
	 */	
	void generateSimilarAttribute_addressScope(NetworkTopologyCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		    
		    // Any failure is logged and swallowed, so no addressScope entry is added.
		    try 
		    {
		    	// Each side stays null unless its topology reports an addressScope. Two nulls
		    	// produce no entry.
		    	Object left = null;
		    	Object right = null;
		    	
		    	if (((NetworkTopology)getOriginalObject()).hasAddressScope()) 
		    	{
		    		left = ((NetworkTopology)getOriginalObject()).getAddressScope();
		    		logger.debug("left="+left);
		    	}
		    	if (((NetworkTopology)obj.getOriginalObject()).hasAddressScope()) 
		    	{
		    		right = ((NetworkTopology)obj.getOriginalObject()).getAddressScope();
		    		logger.debug("right="+right);
		    	}
		    	
		    	if (left != null || right != null)    		    	
		    	{  
		    		// The values are compared with equals, so the value type decides what counts
		    		// as equal. Both values must be non-null before equals is called.
		    		if (left != null && right != null && left.equals(right))
		    		{
		    			logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare"+" - Diff 17:= addressScope");
		    			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
		    		}
		    	}		    	
	 		}
		    catch (Exception e) 
		    {
		    	logger.error(e.toString(), e);
		    }			
	}

	
	/**
	 * Compare primative adminState given 2 objects
	 * 
	 * @param obj ICompare object to compare to 
	 * @param results ObjectCompareResults compare results
	 * @param includeDynamic boolean include dynamic attribute
	 * @param includeDeep boolean include deep
	 * @param refMap reference map
	 * 
	 */	
	void generateSimilarAttribute_adminState(NetworkTopologyCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		    
		    // Any failure is logged and swallowed, so no adminState entry is added.
		    try 
		    {
		    	boolean left = ((NetworkTopology) getOriginalObject()).hasAdminState();
		    	boolean right = ((NetworkTopology) obj.getOriginalObject()).hasAdminState();
		    	    	
		    	// This is true only when both sides have adminState; any missing side leaves
		    	// results unchanged.
		    	if (!(!left && !right) && !(left && !right) && !(!left && right))    		    	
		    	{  
		    		if (((NetworkTopology)getOriginalObject()).getAdminState() == ((NetworkTopology)obj.getOriginalObject()).getAdminState())
		    		{
		    			logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare"+" - Diff 24:= adminState");
		    			logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare"+" - Diff 24:= adminState");
		    			// The two adminState values are boxed with Integer.valueOf so
		    			// PrimitiveCompareResults receives objects.
		    			results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((NetworkTopology)getOriginalObject()).getAdminState()), Integer.valueOf(((NetworkTopology)obj.getOriginalObject()).getAdminState())));
		    		}
		    	}		    	
	 		}
		    catch (Exception e) 
		    {
		    	logger.error(e.toString(), e);
		    }			
	}

	
	/**
	 * Compare primative bidiFlag given 2 objects
	 * 
	 * @param obj ICompare object to compare to 
	 * @param results ObjectCompareResults compare results
	 * @param includeDynamic boolean include dynamic attribute
	 * @param includeDeep boolean include deep
	 * @param refMap reference map
	 * 
	 */	
	void generateSimilarAttribute_bidiFlag(NetworkTopologyCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		    
		    // Any failure is logged and swallowed, so no bidiFlag entry is added.
		    try 
		    {
		    	boolean left = ((NetworkTopology) getOriginalObject()).hasBidiFlag();
		    	boolean right = ((NetworkTopology) obj.getOriginalObject()).hasBidiFlag();
		    	    	
		    	// This is true only when both sides have bidiFlag; any missing side leaves results
		    	// unchanged.
		    	if (!(!left && !right) && !(left && !right) && !(!left && right))    		    	
		    	{  
		    		if (((NetworkTopology)getOriginalObject()).getBidiFlag() == ((NetworkTopology)obj.getOriginalObject()).getBidiFlag())
		    		{
		    			logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare"+" - Diff 24:= bidiFlag");
		    			logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare"+" - Diff 24:= bidiFlag");
		    			// The two bidiFlag values are boxed with Integer.valueOf so
		    			// PrimitiveCompareResults receives objects.
		    			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((NetworkTopology)getOriginalObject()).getBidiFlag()), Integer.valueOf(((NetworkTopology)obj.getOriginalObject()).getBidiFlag())));
		    		}
		    	}		    	
	 		}
		    catch (Exception e) 
		    {
		    	logger.error(e.toString(), e);
		    }			
	}

}
