package com.seldelor.comparison.topology.customCollection;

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
import com.seldelor.platform.model.topology.customCollection.Node;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Node objects one attribute at a time; each generateSimilarAttribute_ method reads
 * the same attribute from this comparator's Node and from obj's Node and records what it finds
 * into the shared results. The includeDynamic, includeDeep and refMap flags are passed through
 * only where a nested comparator needs them.
 */
public class NodeCompare extends ICompare
{
	/**
	 * Pairs up the service instances of the two nodes and builds one ArrayCompareResults for them.
	 * It is attached to results under "serviceInstances" only if something was recorded, so a node
	 * pair with nothing to report leaves results untouched.
	 */
	void generateSimilarAttribute_serviceInstances(
			NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// The start time is taken before any work so the debug line at the end covers both the
		// reads and the matching.
		final long starttime = System.currentTimeMillis();
        
		ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
	
		Object[] leftArray = null;
		Object[] rightArray = null;

		// The reads are in their own try block. If one side throws, that array stays null, and the
		// code below then handles that side as empty instead of giving up on the whole attribute.
		try 
		{
			// Each has-check is done before its getter, so an unset attribute gives a null array
			// rather than a getter call on a missing value.
			if (((Node) this.getOriginalObject()).hasServiceInstances()) 
			{
				leftArray = ((Node) this.getOriginalObject()).getServiceInstances();
			}
	
			if (((Node) obj.getOriginalObject()).hasServiceInstances()) 
			{
				rightArray = ((Node) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
	
			// A null array and a zero-length array count as the same thing. When both sides are
			// empty, nothing is recorded.
			if(((leftArray == null) || (leftArray.length == 0)) && 
				((rightArray == null) || (rightArray.length == 0)))
			{
				//attribute is empty in both, do nothing
			} 
			else if((((leftArray == null) || (leftArray.length == 0)) && (rightArray != null)) && (rightArray.length != 0))
			{
				//attribute right has items and left has none
				for (int ri=0; ri < rightArray.length; ri++)
				{
					// On this one-sided branch each instance gets a comparator and a debug line,
					// but arrayCmp gets no entry. A node whose other side has no instances
					// therefore adds nothing to results from here.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 13:= serviceInstances, left missing" );
				}
			}
			else if((((rightArray == null) || (rightArray.length == 0)) && (leftArray != null)) && (leftArray.length != 0))
			{
				//attribute left has items and right has none
				for (int li=0; li < leftArray.length; li++)
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);

					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 14:= serviceInstances, right missing" );
				}
			}
			else
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.customCollection.NodeCompare)" +
					"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				// The arrays are copied into lists so that matched entries can be removed.
				// Whatever is left in rightList after the left loop is reported as right-only.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops run from the last index down to 0. A removal then only shifts entries
				// the loop has already passed, so no unvisited index is skipped.
				for (int li=leftList.size()-1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li); 
	
					// The model interface is looked up once for each left entry and reused for
					// every right entry it is tested against.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				
					for (int ri=rightList.size()-1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						
						// Identity is decided by CompareUtil.isSameObject. The detailed attribute
						// comparison below runs only for pairs that pass this test.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							logger.trace("(serviceInstances" + "same object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
							// The returned map carries a case number and the comparator class name
							// to use for the pair. Only the first key the iterator yields is read,
							// so a map with more than one entry uses just one of them. The log
							// text below names the cases: 1 same class, 2 left is the super type,
							// 3 right is the super type, 4 sibling types, 5 null, 6 unsupported
							// relationship.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							 
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
							// Both comparators are created from the same class name, so the two
							// objects are compared through one common type even when their actual
							// classes differ.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
	
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
						
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// generateSimilarObject is reached only when similarObject accepts the
							// pair.
							if(compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances" );
								    						
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// An empty attribute result does not by itself mean the pair
								// matches. When the classes differ, the attributes that exist only
								// on the subtype are checked next. A non-empty result is added as
								// it stands.
								if (r.isEmpty()) 
								{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase)
									{
										case 1:
											//same object class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Case 2 checks the right object through the comparator
										// for its own class. If that comparator reports any
										// non-null attribute, a class-type entry (left class name,
										// right class name) is added to r and r is recorded as a
										// match.
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
																
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
		
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break; //quit switch
											}
											
											//check subclass in right
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
										
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// This loop walks upward through the interfaces of the
											// right class. At each step sClass becomes the
											// interface just examined. The loop ends when a
											// class-type entry is recorded, or when the last
											// interface at a level is not assignable to rootCls.
											while (ctd)
											{
												Class supers[] = sClass.getInterfaces();
												
									        	for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													
										        	if (supers[i].getName().equals("rootClass.getName()"))
										        	{
										        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
										 		        ctd = false; //quit loop
										 		        break;
										        	}
										        	sClass = supers[i];
										        	// An interface that is not a subtype of rootCls is
										        	// passed over. The warning and the end of the walk
										        	// come only when it is the last interface in the
										        	// array.
										        	if (!rootCls.isAssignableFrom(sClass))
										        	{
										        		//sClass is not a subtype of the root class
										        		if(i==supers.length-1)
										        		{
										        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										        			ctd = false; //quit loop
										        		}
										        	}
									        		else
									        		{
									        			//root class type is assignable from this sClass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
									
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									        		}

									        		if(diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
									        			ctd = false; //quit loop
									        			break; //quit for
													}
													
												}								        	
											}
											break;
										}
										// Case 3 mirrors case 2 with the sides swapped: the left
										// object is checked through its own class's comparator,
										// and the walk starts from the left class.
										case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
		
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break; //quit switch
											}

											//check subclass in left
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
										
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
												Class supers[] = sClass.getInterfaces();
												
									        	for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													
										        	if (supers[i].getName().equals("rootClass.getName()"))
										        	{
										        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
										 		        ctd = false; //quit loop
										 		        break;
										        	}
										        	sClass = supers[i];
										        	if (!rootCls.isAssignableFrom(sClass))
										        	{
										        		//sClass is not a subtype of the root class
										        		if(i==supers.length-1)
										        		{
										        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										        			ctd = false; //quit loop
										        		}
										        	}
									        		else
									        		{
									        			//root class type is assignable from this sClass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
									
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									        		}

									        		if(diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
									        			ctd = false; //quit loop
									        			break; //quit for
													}
													
												}								        	
											}
											break;
										}
										// For sibling types, a class-type entry is recorded as
										// soon as either side has no non-null attributes in its
										// own class. If both have some, only a warning is logged.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
		
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(! diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break; //quit switch
											}
	
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
										
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(! diff) 
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break; //quit switch
											}
											
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
											break;
										// Case 5 is for null values, which are expected to be
										// handled before this point, so reaching it only logs a
										// warning.
										case 5:
											//NULL handling code
											//should never get here.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
											break;
										default:
											break;
									}
								} 
								else
								{
									arrayCmp.addNestedResultsMatch(r);
								}
	
								logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Matched entries are removed by value from both lists. The right
								// loop is then left through break, because rightList has changed
								// under it.
								leftList.remove(left);
	
								logger.debug("removing right: " + right);
								rightList.remove(right);
															
								matchFound = true;
								break;
							}
						} else
						{
							//not the same object
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					} //end of for loop on right list
					
					// The left-only entry is recorded when matchFound is true.
					if (matchFound)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 15:= serviceInstances, right missing" );
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} //end of for loop on left list
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	
				//process the remaining objects in right list
				for (int ri=rightList.size()-1; ri >= 0; ri--)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 16:= serviceInstances, left missing" );
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} //end of process right list remaining
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        final long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	} 

	/**
	 * For this attribute and the other primitive ones below: if either side lacks the attribute,
	 * nothing is recorded. An entry is added only when the two getter values compare == and both
	 * sides have the attribute.
	 */
	void generateSimilarAttribute_XA(
			NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
        try 
        {  
            boolean left = ((Node) this.getOriginalObject()).hasXA();
            boolean right = ((Node) obj.getOriginalObject()).hasXA();
            if((left == false) || (right == false))
            {
            	//attribute is empty in one or both
            	//do nothing
            }
            else
            {
                // Here the values are compared with ==. The entry added holds both values, which
                // are equal at that point.
                if(((Node) this.getOriginalObject()).getXA() == ((Node) obj.getOriginalObject()).getXA())
                {
                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= XA");
                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= XA");
                    results.addNestedResults("XA",new PrimitiveCompareResults(((Node) this.getOriginalObject()).getXA(), 
                        ((Node) obj.getOriginalObject()).getXA()));
                }
            }
	    } catch (Exception e) 
	    {
            logger.error(e.toString(), e);
        }
    }

	void generateSimilarAttribute_XD(
			NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
        try 
        {  
            boolean left = ((Node) this.getOriginalObject()).hasXD();
            boolean right = ((Node) obj.getOriginalObject()).hasXD();
            if((left == false) || (right == false))
            {
            	//attribute is empty in one or both
            	//do nothing
            }
            else
            {
                if(((Node) this.getOriginalObject()).getXD() == ((Node) obj.getOriginalObject()).getXD())
                {
                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= XD");
                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= XD");
                    results.addNestedResults("XD",new PrimitiveCompareResults(((Node) this.getOriginalObject()).getXD(), 
                        ((Node) obj.getOriginalObject()).getXD()));
                }
            }
	    } catch (Exception e) 
	    {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * An object-valued attribute. A side without the attribute is null, and any null side records
	 * nothing. With both present, equals is used, and an entry is added when it returns true.
	 */
	void generateSimilarAttribute_addressScope(
			NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
        try 
        {
            Object left = null;
            Object right = null;
            if (((Node) this.getOriginalObject()).hasAddressScope()) 
            {
                left = ((Node) this.getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }

            if (((Node) obj.getOriginalObject()).hasAddressScope()) 
            {
                right = ((Node) obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            
            if ((left == null) && (right == null))
            {
            	//attribute is empty in both
            	//do nothing
            }
            else if(left == null)
            {
            	//attribute is in right but empty in left
            	//do nothing
            }
            else if(right == null)
            {
            	//attribute is in left but empty in right
            	//do nothing
            }
            else 
            {
                // compare left object attribute with right object attribute
                if (left.equals(right)) 
                {
                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope",new PrimitiveCompareResults(left, right));
                }
            }
	    } catch (Exception e) 
	    {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * The values are boxed to Integer so that PrimitiveCompareResults receives objects.
	 */
	void generateSimilarAttribute_adminState(
			NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
        try 
        {  
            boolean left = ((Node) this.getOriginalObject()).hasAdminState();
            boolean right = ((Node) obj.getOriginalObject()).hasAdminState();
            if((left == false) || (right == false))
            {
            	//attribute is empty in one or both
            	//do nothing
            }
            else
            {
                if(((Node) this.getOriginalObject()).getAdminState() == ((Node) obj.getOriginalObject()).getAdminState())
                {
                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= adminState");
                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState",new PrimitiveCompareResults((Integer)((Node) this.getOriginalObject()).getAdminState(), 
                        (Integer)((Node) obj.getOriginalObject()).getAdminState()));
                }
            }
	    } catch (Exception e) 
	    {
            logger.error(e.toString(), e);
        }
    }

	void generateSimilarAttribute_bidiFlag(
			NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
        try 
        {  
            boolean left = ((Node) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((Node) obj.getOriginalObject()).hasBidiFlag();
            if((left == false) || (right == false))
            {
            	//attribute is empty in one or both
            	//do nothing
            }
            else
            {
                if(((Node) this.getOriginalObject()).getBidiFlag() == ((Node) obj.getOriginalObject()).getBidiFlag())
                {
                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= bidiFlag");
                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults((Integer)((Node) this.getOriginalObject()).getBidiFlag(), 
                        (Integer)((Node) obj.getOriginalObject()).getBidiFlag()));
                }
            }
	    } catch (Exception e) 
	    {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Handled the same way as addressScope: a null side records nothing, and equals decides the
	 * entry when both sides are present.
	 */
	void generateSimilarAttribute_bidiFormat(
			NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
        try 
        {
            Object left = null;
            Object right = null;
            if (((Node) this.getOriginalObject()).hasBidiFormat()) 
            {
                left = ((Node) this.getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }

            if (((Node) obj.getOriginalObject()).hasBidiFormat()) 
            {
                right = ((Node) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }
            
            if ((left == null) && (right == null))
            {
            	//attribute is empty in both
            	//do nothing
            }
            else if(left == null)
            {
            	//attribute is in right but empty in left
            	//do nothing
            }
            else if(right == null)
            {
            	//attribute is in left but empty in right
            	//do nothing
            }
            else 
            {
                // compare left object attribute with right object attribute
                if (left.equals(right)) 
                {
                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right));
                }
            }
	    } catch (Exception e) 
	    {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The two times are compared with == and boxed to Long for the result. The same applies to
     * oslcRegistrationTime below.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(
            NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try 
        {  
            boolean left = ((Node) this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((Node) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if((left == false) || (right == false))
            {
            	//attribute is empty in one or both
            	//do nothing
            }
            else
            {
                if(((Node) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((Node) obj.getOriginalObject()).getOslcChangeRegistrationTime())
                {
                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= oslcChangeRegistrationTime");
                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Long)((Node) this.getOriginalObject()).getOslcChangeRegistrationTime(), 
                        (Long)((Node) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }
	    } catch (Exception e) 
	    {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_oslcRegistrationTime(
            NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try 
        {  
            boolean left = ((Node) this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((Node) obj.getOriginalObject()).hasOslcRegistrationTime();
            if((left == false) || (right == false))
            {
            	//attribute is empty in one or both
            	//do nothing
            }
            else
            {
                if(((Node) this.getOriginalObject()).getOslcRegistrationTime() == ((Node) obj.getOriginalObject()).getOslcRegistrationTime())
                {
                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= oslcRegistrationTime");
                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Long)((Node) this.getOriginalObject()).getOslcRegistrationTime(), 
                        (Long)((Node) obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }
	    } catch (Exception e) 
	    {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The field is static, so it is initialised when the class loads, before any method runs, even
     * though it is declared last.
     */
    private static Logger logger = LogFactory.getLogger(NodeCompare.class);
}
