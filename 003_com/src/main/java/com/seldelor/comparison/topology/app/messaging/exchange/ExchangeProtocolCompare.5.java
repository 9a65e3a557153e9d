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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExchangeProtocolCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(ExchangeProtocolCompare.class);

	/**
	 * Compare array of ServiceInstance objects
	 * @param obj
	 * @param results
	 * @param includeDynamic - include dynamic attributes in comparison
	 * @param includeDeep - indicates if deep comparison should be performed for attributes of a componentDefinition
	 * @param refMap - list of guids that are the end node of an association
	 *                 if includeDeep is false then the dynamic table contains the list of guids that are "deeper" in the tree(s)
	 *                 so that when each node is visited, it can decide wether to visit the child or not.
	 *                 if includeDeep is true then we don't keep track of this list.
	 */
	void  compareAttribute_serviceInstances(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		//-- array compare results    -------------------
		ArrayCompareResults 		arrayCmp = new ArrayCompareResults();
		//-----------------------------------------------

		Object[]  leftArray = null;
		Object[] rightArray = null;

		try
		{
			// A side without service instances keeps a null array, and the checks below treat null
			// the same as an empty array.
			if (((ExchangeProtocol)getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((ExchangeProtocol)getOriginalObject()).getServiceInstances();
			}
			if (((ExchangeProtocol)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((ExchangeProtocol)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e)
		{
			logger.error( e.toString(), e);
		}

		// Any exception thrown during matching is logged and swallowed, so the results gathered up
		// to that point are still added below.
		try
		{

			ICompare compareLeft = null;
			ICompare compareRight = null;
			List leftList = null;
			List rightList = null;
			Class leftActualClass = null;
			Class rightActualClass = null;
			Integer compareCase = null;

			// When both sides are empty or absent, nothing is recorded, and the serviceInstances
			// entry is left out of the results.
			if ((( leftArray == null || leftArray.length == 0)
			  && (rightArray == null || rightArray.length == 0)))
			{
				//-- same, no need to do anything.
			}
			else if ((leftArray != null && leftArray.length != 0)
			     && (rightArray == null || rightArray.length == 0))
			{
				//-- left has value and right is null.  different, so log it and break out.
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft  = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug(ExchangeProtocolCompare.class.getName()+" - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

				}
			}
			else if ((leftArray == null || leftArray.length == 0)
			    && (rightArray != null && rightArray.length != 0))
			{
				//-- right has value and left is null.  different, so log it and break out.
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight  = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug(ExchangeProtocolCompare.class.getName()+" - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));
				}
			}
			else
			{

			logger.debug("serviceInstances(" + ExchangeProtocolCompare.class.getName() + ")leftArray lengh="+leftArray.length +"; rightArray length="+rightArray.length);
			//-- shrink the existing array
			//-- convert the array to java list so that it is easy to remove object from the list
			leftList = CompareUtil.array2List(leftArray);
			rightList = CompareUtil.array2List(rightArray);

			//-- want to start compare top level node first, so start with the left side
			for (int li = leftList.size()-1; li >= 0; li--)
			{
				boolean matchFound = false;
				Object left = leftList.get(li);
				leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				//-- First check all objects to see if there are any object that has same guid
				for(int ri = rightList.size()-1;ri >=0; ri--)
				{
					Object right = rightList.get(ri);
					//--if equal, then remove the object from the array and do not include in the comparison.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
					{
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					}
			
					//-- Element objects are different.
					logger.trace("(serviceInstancessame object NOT found.");
					rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The returned map is expected to hold a single entry whose key is the compare
					// case (1 to 6, handled by the switch below) and whose value is the compare
					// class name to use for both sides.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
					Set  keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so if the map ever held more than one entry, the
					// choice would depend on the set's iteration order.
					compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
					// Both sides get the same compare class so that similarObject and
					// compareObject work on a common attribute set before any subclass-only
					// attributes are checked.
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); //-- used the left element class type - superclass
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare)Class.forName(compareClassName).newInstance(); //-- used the left element class type - superclass
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					// A similar pair is always removed from both lists after this block, whether
					// or not differences were recorded, so each right element is matched to at
					// most one left element.
					if (compareLeft.similarObject(compareRight))
					{
						logger.debug("****** calling compareObject for attribute serviceInstances");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,  includeDeep, refMap);
						// A non-empty result already describes the difference, so the class-type
						// checks in the switch run only when the shared attributes compare equal.
						if (! r.isEmpty())
						{
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							boolean diff = false;

							//--must be similar object.  Make sure all subclass attributes of the greater classtype has null value
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// The cases follow the log text: 1 means the same class type, 2 means
							// left is the superclass, 3 means right is the superclass, 4 means
							// sibling types, 5 means a null value and 6 means an unsupported type
							// relation.
							switch (compareCase)
							{
								case 1:
									//-- same object class type.  same object.  break out (stop comparison for this element).
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									//-- make sure right class type has null attributes of the subclass.  check all subtype attributes.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// The right side is compared with its own, more specific
									// compare class, so any non-null attribute that the superclass
									// compare cannot see is counted as a class-type difference.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										//-- Diff 20:right object has different non-null attribute than left object.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										//-- same superclass or no differences in the superclass attributes.
										//   attempt to see if the superclass of left is assignable from the superclass of right.
										//   if so, then might be a possibility it might be same object with different superclass type?
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// The loop climbs the interface hierarchy of the right
										// class and stops on a difference, or when the last
										// interface at a level is not assignable to the root
										// class.
										while (ctd)
										{
											Class[]ifs = sClass.getInterfaces();
											for( int i= 0; i<ifs.length;i++)
											{
												logger.trace("supers["+i+"] name: "+ifs[i].getName());
												if (ifs[i].getName().equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												// The walk continues from the current interface, so
												// the next pass of the while loop inspects that
												// interface's own superinterfaces.
												sClass = ifs[i];

												if (rootCls.isAssignableFrom(sClass))
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(ifs[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else if (i == ifs.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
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
									}
									break;
								case 3:
									//-- make sure left class type has null attributes of the subclass.  check all subtype attributes.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// This mirrors case 2 with the sides swapped: the left object
									// is checked with its own compare class for non-null subclass
									// attributes.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										//-- Diff 21:left object has different non-null attribute than right object.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										//-- same superclass or no differences in the superclass attributes
										//   attempt to see if the superclass of right is assignable from the superclass of left.
										//   if so, then might be a possibility it might be same object with different superclass type?
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											Class[]ifs = sClass.getInterfaces();
											for( int i= 0; i<ifs.length;i++)
											{
												logger.trace("supers["+i+"] name: "+ifs[i].getName());
												if (ifs[i].getName().equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = ifs[i];

												if (rootCls.isAssignableFrom(sClass))
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(ifs[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else if (i == ifs.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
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
									}

									break;
								case 4:
									//-- make sure both class type has null attributes of the subclass.  check all subtype attributes.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// For sibling types, each side is checked in turn with its own
									// compare class, and the first side found to have a non-null
									// subclass attribute records the class-type difference.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										//-- Diff 22:left object has non-null subclass attributes.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											//-- Diff 25:right object has different non-null attribute than left object.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											//-- neither side has subclass attribute differences.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}

									}
									break;
								case 5:
									//-- null value
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									//-- type not supported
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								default:
									break;
							}
						}
						logger.debug("(serviceInstancessimilar object found.  shrinking list.");
						logger.debug("removing left: "+ left);
						leftList.remove(left);
						logger.debug("removing right: "+ right);
						rightList.remove(right);
						matchFound = true;
						break;
					}

				}
				// A matched left element has already been removed, so only unmatched left elements
				// reach the right-missing entry below.
				if (matchFound)
				{
					//-- try next left
					continue;
				}

				//-- if we get here, then it means no match was found.
				compareLeft  = new ServiceInstanceCompare((ServiceInstance)left);
				logger.debug(ExchangeProtocolCompare.class.getName()+" - Diff 15:= serviceInstances, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

			}

			//----------- left list compare done.     Now compare right list with left list --------------
			logger.debug("(serviceInstances) leftList lengh="+leftList.size() +"; rightList length="+rightList.size());
			// Every right element still in the list found no match among the left elements, so
			// each one is recorded as missing on the left.
			for (int ri = rightList.size()-1; ri >= 0 ; ri--)
			{
				compareRight  = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
				logger.debug(ExchangeProtocolCompare.class.getName()+" - Diff 16:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));

			}
		   }//-- end else

		}
		catch (Exception e)
		{
			logger.error( e.toString(), e);
		}

		//-- add array results only when there's difference
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances("+ServiceInstanceCompare.class.getName()+") exec time: "+ (endtime - starttime));

	}

	

	/**
	 * Compare java.lang.boolean objects
	 * @param obj
	 * @param results
	 * @param includeDynamic - include dynamic attributes in comparison
	 * @param includeDeep - indicates if deep comparison should be performed for attributes of a componentDefinition
	 * @param refMap - list of guids that are the end node of an association
	 *                 if includeDeep is false then the dynamic table contains the list of guids that are "deeper" in the tree(s)
	 *                 so that when each node is visited, it can decide wether to visit the child or not.
	 *                 if includeDeep is true then we don't keep track of this list.
	 */
	void  compareAttribute_XA(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{


		try
		{
			
			//-- determine if the attribute has a value. 
			boolean left  = ((ExchangeProtocol)getOriginalObject()).hasXA();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasXA();
			
			if ( left || right )
			{
			
				if (!left && right )
				{
			    	//-- left has no value and right has value.  hence - diff.
			    	results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ExchangeProtocol)obj.getOriginalObject()).getXA()));
				}
				else if ( left && !right )
				{
			    	//--  left has some value and right has no value.  hence - diff.
			    	results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangeProtocol)getOriginalObject()).getXA(), null));
				}
				else
				{
			    	 //-- left has value and right has value - diff values
			    	 if (((ExchangeProtocol)getOriginalObject()).getXA() != ((ExchangeProtocol)obj.getOriginalObject()).getXA())
			    	 {
			    	 		logger.debug(ExchangeProtocolCompare.class.getName()+" - Diff 24:= XA");
						logger.debug(ExchangeProtocolCompare.class.getName()+" - Diff 24:= XA");
     						results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangeProtocol)getOriginalObject()).getXA(), ((ExchangeProtocol)obj.getOriginalObject()).getXA()));
				  }
		        }
	  	}
	  
		}
		  catch( Exception e )
		  {
		  	logger.error( e.toString(),e );
		  }
	}	

	

	/**
	 * Compare java.lang.boolean objects
	 * @param obj
	 * @param results
	 * @param includeDynamic - include dynamic attributes in comparison
	 * @param includeDeep - indicates if deep comparison should be performed for attributes of a componentDefinition
	 * @param refMap - list of guids that are the end node of an association
	 *                 if includeDeep is false then the dynamic table contains the list of guids that are "deeper" in the tree(s)
	 *                 so that when each node is visited, it can decide wether to visit the child or not.
	 *                 if includeDeep is true then we don't keep track of this list.
	 */
	void  compareAttribute_XD(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{


		try
		{
			
			//-- determine if the attribute has a value. 
			boolean left  = ((ExchangeProtocol)getOriginalObject()).hasXD();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasXD();
			
			if ( left || right )
			{
			
				if (!left && right )
				{
			    	//-- left has no value and right has value.  hence - diff.
			    	results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ExchangeProtocol)obj.getOriginalObject()).getXD()));
				}
				else if ( left && !right )
				{
			    	//--  left has some value and right has no value.  hence - diff.
			    	results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangeProtocol)getOriginalObject()).getXD(), null));
				}
				else
				{
			    	 //-- left has value and right has value - diff values
			    	 if (((ExchangeProtocol)getOriginalObject()).getXD() != ((ExchangeProtocol)obj.getOriginalObject()).getXD())
			    	 {
			    	 		logger.debug(ExchangeProtocolCompare.class.getName()+" - Diff 24:= XD");
						logger.debug(ExchangeProtocolCompare.class.getName()+" - Diff 24:= XD");
     						results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangeProtocol)getOriginalObject()).getXD(), ((ExchangeProtocol)obj.getOriginalObject()).getXD()));
				  }
		        }
	  	}
	  
		}
		  catch( Exception e )
		  {
		  	logger.error( e.toString(),e );
		  }
	}	

	

	/**
	 * Compare java.lang.string objects
	 * @param obj
	 * @param results
	 * @param includeDynamic - include dynamic attributes in comparison
	 * @param includeDeep - indicates if deep comparison should be performed for attributes of a componentDefinition
	 * @param refMap - list of guids that are the end node of an association
	 *                 if includeDeep is false then the dynamic table contains the list of guids that are "deeper" in the tree(s)
	 *                 so that when each node is visited, it can decide wether to visit the child or not.
	 *                 if includeDeep is true then we don't keep track of this list.
	 */
	void  compareAttribute_addressScope(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{


		try
		{

			Object left  = null;
			Object right = null;

			// Values are read only when the has-flag is set, so a side without the flag is handled
			// as null by the null checks below.
			if (((ExchangeProtocol)getOriginalObject()).hasAddressScope())
			{
				left = ((ExchangeProtocol)getOriginalObject()).getAddressScope();
logger.debug("left="+left);
			}

			if (((ExchangeProtocol)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((ExchangeProtocol)obj.getOriginalObject()).getAddressScope();
logger.debug("right="+right);
			}

			if ( left == null && right == null)
			{
			    //--- do nothing   both are null ---
			}
			else if (left == null)
			{
			    //-- left has no value and right has value.  hence - diff.
			    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
			    //--  left has some value and right has no value.  hence - diff.
			    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			} 
			else
			{
			    //-- check if the values are the same
			    if ( !(left.equals(right)))
			    {
			    		logger.debug(ExchangeProtocolCompare.class.getName()+" - Diff 17:= addressScope");
				       //-- left has value and right has value - diff values
				       results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			    }
			}

		}
		catch( Exception e )
		{
			logger.error( e.toString(),e );
		}
	}	

	
	/**
	 * Compare java.lang.Integer objects
	 * @param obj
	 * @param results
	 * @param includeDynamic - include dynamic attributes in comparison
	 * @param includeDeep - indicates if deep comparison should be performed for attributes of a componentDefinition
	 * @param refMap - list of guids that are the end node of an association
	 *                 if includeDeep is false then the dynamic table contains the list of guids that are "deeper" in the tree(s)
	 *                 so that when each node is visited, it can decide wether to visit the child or not.
	 *                 if includeDeep is true then we don't keep track of this list.
	 */
	void  compareAttribute_adminState(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{


		try
		{
			
			//-- determine if the attribute has a value. 
			boolean left  = ((ExchangeProtocol)getOriginalObject()).hasAdminState();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasAdminState();
			
			if ( left || right )
			{
			
				if (!left && right )
				{
			    	//-- left has no value and right has value.  hence - diff.
			    	results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getAdminState())));
				}
				else if ( left && !right )
				{
			    	//--  left has some value and right has no value.  hence - diff.
			    	results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ExchangeProtocol)getOriginalObject()).getAdminState()), null));
				}
				else
				{
			    	 //-- left has value and right has value - diff values
			    	 if (((ExchangeProtocol)getOriginalObject()).getAdminState() != ((ExchangeProtocol)obj.getOriginalObject()).getAdminState())
			    	 {
			    	 		logger.debug(ExchangeProtocolCompare.class.getName()+" - Diff 24:= adminState");
						logger.debug(ExchangeProtocolCompare.class.getName()+" - Diff 24:= adminState");
     						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ExchangeProtocol)getOriginalObject()).getAdminState()), Integer.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getAdminState())));
				  }
		        }
	  	}
	  
		}
		  catch( Exception e )
		  {
		  	logger.error( e.toString(),e );
		  }
	}	

}
