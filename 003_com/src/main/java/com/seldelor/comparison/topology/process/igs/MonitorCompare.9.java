package com.seldelor.comparison.topology.process.igs;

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
import com.seldelor.platform.model.topology.process.igs.Monitor;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**

Monitor ICompare implementation class.

**/
public class MonitorCompare
	extends ICompare
{
	//-- member variables -----------------
	private static Logger logger = LogFactory.getLogger(MonitorCompare.class);



	//-- attibute compare functions ---------------------

	// array (matched case)
	void generateSimilarAttribute_serviceInstances(
			MonitorCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean	includeDeep,
			TwoDimensionalMap refMap
			)
	{
			// Start time for the execution-time debug line at the end of this method.
			long	starttime = System.currentTimeMillis();
			ArrayCompareResults	arrayCmp = new ArrayCompareResults();
			Object []leftArray = null;
			Object []rightArray = null;
			try{
				// If either accessor throws, the exception is only logged and that side's array
				// stays null, which the checks below treat the same as an empty array.
				if  ( ((Monitor)this.getOriginalObject()).hasServiceInstances() )
				{
					leftArray = ((Monitor)this.getOriginalObject()).getServiceInstances();
				}
					if  ( ((Monitor)obj.getOriginalObject()).hasServiceInstances() )
					{
						rightArray = ((Monitor)obj.getOriginalObject()).getServiceInstances();
					}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}

 		// use the "similarObject()" impl to compare the array
 		try{

 			// These holders are reassigned for every element and every branch below. Nothing reads
 			// them after the method returns.
 			ICompare compareLeft  = null;
 			ICompare compareRight = null;
 			// array definitely not equal if one is null while the other is not
 			if  ( ( (leftArray  == null || leftArray.length  == 0) && (rightArray != null && rightArray.length != 0) )
 				||  ( (leftArray  != null && leftArray.length  != 0) && (rightArray == null || rightArray.length == 0) )
 			)
 			{
 				if  ( leftArray != null && leftArray.length != 0 )
 				{
			 		for	(int li = 0; li < leftArray.length; li++)
			 		{
	 					compareLeft=new ServiceInstanceCompare( (ServiceInstance)leftArray[li] );
	 					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 14:= serviceInstances, right missing");
		 			}
 				}
 				else
 				{
			 		// rightArray is non-null and non-empty here, because the enclosing condition
			 		// needs one side to have elements and the left side does not.
			 		for	(int ri = 0; ri < rightArray.length; ri++)
			 		{
	 					compareRight=new ServiceInstanceCompare( (ServiceInstance)rightArray[ri] );
	 					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 13:= serviceInstances, left missing");
		  			}
 				}
 			}
 			else
 			if  ( (leftArray  == null || leftArray.length  == 0) && (rightArray == null || rightArray.length == 0) )
 			{
 				// NOTE!!! CONTINUE NEXT ATTRIBUTE COMPARISION
 				// do nothing for NULL case
 			}
 			else
 			{
 					
 					// cases that just need to compare
		 			logger.debug("serviceInstances(com.seldelor.comparison.topology.process.igs.MonitorCompare)"
 					           + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
 		 		
		 			// creat new arrays for remove
		 			// the left and right matching value from left and right arrays respectively
		 			List	leftList = CompareUtil.array2List(leftArray);
		 			// Matched elements are removed from these lists as they are found. Whatever is
		 			// still in rightList after the outer loop is reported as missing on the left.
		 			List	rightList = CompareUtil.array2List(rightArray);
		 			Class   leftActualClass     = null;
 					Class   rightActualClass    = null;

			 		// Walking from the end keeps the lower indices valid when the current element
			 		// is removed from the list.
			 		for	(int li = leftList.size() - 1; li >= 0; li--)
			 		{
			 			boolean	matchFound = false;
			 			Object obj1 = leftList.get(li);

			 			// Dynamic Class Name Resolution
			         	leftActualClass = InterfaceIntrospector.getModelObjectInterface(obj1);

			 			// Same backward walk over the right list. Every path that removes elements
			 			// breaks out of this loop right after the removal.
			 			for	(int ri = rightList.size() - 1; ri >= 0; ri--)
			 			{
			 				Object obj2 = rightList.get(ri);
			 				if	(	CompareUtil.isSameObject( (ModelObject)obj1, (ModelObject)obj2 )	)
								{
									logger.trace("(serviceInstances" + "same object found.");
									// Dynamic Class Name Resolution


									rightActualClass = InterfaceIntrospector.getModelObjectInterface(obj2);
									// Only the first key of the returned map is read, so a single
									// entry is expected. An empty map makes iter.next() throw
									// NoSuchElementException, which the catch below logs, and that
									// ends the comparison of every remaining element.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
																													   rightActualClass,
																													   "com.seldelor.platform.model.topology.service.ServiceInstance");

									Set<Integer> keys = compareClassInfo.keySet();
									Iterator<Integer> iter = keys.iterator();
									Integer compareCase = iter.next();
									String compareClassName = (String)compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									// Dynamic Class Name Resolution
							 			compareLeft=(ICompare)(Class.forName(compareClassName)).newInstance();
							 			compareLeft.setOriginalObject( (ModelObject) obj1 );					 	

							 			compareRight=(ICompare)(Class.forName(compareClassName)).newInstance();
							 			compareRight.setOriginalObject( (ModelObject) obj2 );					 	

							 			logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							 			// Only pairs that similarObject accepts are compared
							 			// further and removed from both lists.
							 			if	(	compareLeft.similarObject(compareRight)	)
							 			{
								 			logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

									// A non-empty result holds the attribute differences for this
									// matched pair and is kept as a nested match.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if	(	!r.isEmpty()	)
									{
									 			arrayCmp.addNestedResultsMatch(r);
							 				}
							 				else
							 				{
 												// An empty result means the common attributes agree.
 												// The compare case returned above then decides
 												// whether the class difference itself is recorded.
 												boolean diff = false;
									 			String leftCompareClassName  = null;
									 			String rightCompareClassName = null;
									 		// Case numbers follow the labels below: 1 same type, 2
									 		// left is the supertype, 3 right is the supertype, 4
									 		// siblings, 5 null values, 6 unsupported relation.
									 		switch (compareCase.intValue())
									 		{
									 			case 1:	// same class type
									 				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									 				break;
									 				
									 			case 2:	// left is super class type
									 				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									 				// The right object is the subtype, so it is checked
									 				// with the compare class of its own type. Any
									 				// non-null attribute there marks the pair as
									 				// different in class type.
									 				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										 			compareRight=(ICompare)(Class.forName(rightCompareClassName)).newInstance();
										 			compareRight.setOriginalObject( (ModelObject) obj2 );
										 			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);										 			
										 			if (diff)
										 			{
														r.addNestedResults("Object Class Type",
																 new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() )
																);
										 				arrayCmp.addNestedResultsMatch(r);
										 			}
										 			else
										 			{
									 					// Without such attributes, the loop walks up the
									 					// right type's interfaces until one is assignable to
									 					// the left type, and checks again at that level.
									 					Class sClass = rightActualClass;
									 					logger.trace("sClass name: " + sClass.getName());
									 					Class rootCls=Class.forName(leftActualClass.getName());
									 					boolean ctd = true;
													 	while (ctd)
										 				{
										 					// getInterfaces() returns only the interfaces
										 					// declared directly on sClass. sClass is moved to
										 					// the current interface at each step, so the next
										 					// pass of the while loop starts from there.
										 					Class [] supers = sClass.getInterfaces();
															for (int i=0; i< supers.length; i++)
															{
																logger.trace("supers["+i+"] name: " + supers[i].getName());
																if ( supers[i].getName().equals("rootClass.getName()") )
												 				{
												 					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
												 					ctd=false;
												 					break;
												 				}
																sClass = supers[i];
													 			if (!rootCls.isAssignableFrom(sClass)) {
										                        	// The warning fires only when the last interface at
										                        	// this level is still not assignable. Earlier misses
										                        	// simply continue with the next interface.
										                        	if (i==(supers.length-1))  
											 					{
											 						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											 						ctd=false;
											 					}
														 		}
														 		else
														 		{
														 			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight=(ICompare)(Class.forName(rightCompareClassName)).newInstance();
																	compareRight.setOriginalObject( (ModelObject) obj2 );
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);																		
														 		}
														 		
											 					// The class-type difference is recorded once, and
											 					// both loops stop as soon as a level reports
											 					// non-null attributes.
											 					if (diff)
											 					{
							  										r.addNestedResults("Object Class Type",
												 								new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() )
				  															);
											 						arrayCmp.addNestedResultsMatch(r);
											 						ctd=false;
											 						break;
											 					}

															}
										 				}
										 			}
									 			
									 				break;
									 				
									 				case 3:	// right is super class type
									 				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									 				// Mirror of case 2. Here the left object is the
									 				// subtype, so its own compare class is checked
									 				// first.
									 				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										 			compareLeft=(ICompare)(Class.forName(leftCompareClassName)).newInstance();
										 			compareLeft.setOriginalObject( (ModelObject) obj1 );
										 			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);										 			
										 			if (diff)
										 			{
														r.addNestedResults("Object Class Type",
																 new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() )
																);
										 				arrayCmp.addNestedResultsMatch(r);
										 			}
										 			else
										 			{
									 					// The walk starts from the left type's interfaces
									 					// and looks for one assignable to the right type.
									 					Class sClass = leftActualClass;
									 					logger.trace("sClass name: " + sClass.getName());
									 					Class rootCls=Class.forName(rightActualClass.getName());
									 					boolean ctd = true;
													 	while (ctd)
										 				{
										 					Class [] supers = sClass.getInterfaces();
															for (int i=0; i< supers.length; i++)
															{
																logger.trace("supers["+i+"] name: " + supers[i].getName());
																if ( supers[i].getName().equals("rootClass.getName()") )
												 				{
												 					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
												 					ctd=false;
												 					break;
												 				}
																sClass = supers[i];
													 			if (!rootCls.isAssignableFrom(sClass)) {
										                        	if (i==(supers.length-1))  
											 					{
											 						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											 						ctd=false;
											 					}
														 		}
														 		else
														 		{
														 			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight=(ICompare)(Class.forName(rightCompareClassName)).newInstance();
																	compareLeft.setOriginalObject( (ModelObject) obj1 );
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														 		}
														 		
											 					if (diff)
											 					{
							  										r.addNestedResults("Object Class Type",
												 								new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() )
				  															);
											 						arrayCmp.addNestedResultsMatch(r);
											 						ctd=false;
											 						break;
											 					}

															}
										 				}
										 			}
									 			
									 				break;
									 			
									 			case 4:	// sibling class type
									 				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									 				// For siblings the left object's own attributes are
									 				// checked first, and the right object's are checked
									 				// only when the left has some.
									 				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										 			compareLeft=(ICompare)(Class.forName(leftCompareClassName)).newInstance();
										 			compareLeft.setOriginalObject( (ModelObject) obj1 );
										 			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										 			
										 			// The class-type difference is recorded when the
										 			// checked side has no non-null attributes of its
										 			// own.
										 			if (!diff)
										 			{
														r.addNestedResults("Object Class Type",
																 new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() )
																);
										 				arrayCmp.addNestedResultsMatch(r);										 				
										 			}
										 			else
										 			{
											 			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											 			compareRight=(ICompare)(Class.forName(rightCompareClassName)).newInstance();
											 			compareRight.setOriginalObject( (ModelObject) obj2 );
											 			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											 			if (!diff)
											 			{
															r.addNestedResults("Object Class Type",
																	 new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() )
																	);
											 				arrayCmp.addNestedResultsMatch(r);
											 			}
											 			else
											 			{
							  									// Both siblings carry their own attributes here, so
							  									// only a warning is logged and no result is added.
							  									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
											 			}
										 			}
									 				break;
									 				
									 			case 5:	// null values
							  					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									 				break;
									 				
									 			case 6:	// unsupported class type relation
							  					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");						  						
									 				break;
									 		}
							 				}

							 				logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");

							 				logger.debug("removing left: " + obj1);
							 				// List.remove(Object) removes the first element equal
							 				// to obj1, not necessarily the one at index li.
							 				leftList.remove(obj1);

							 				logger.debug("removing right: " + obj2);
							 				rightList.remove(obj2);

							 				matchFound = true;
							 				break; // break INNER LOOP
							 			}
								}
								else
								{
									leftList.remove(obj1);
									rightList.remove(obj2);
									matchFound = false;
									break; // break INNER LOOP
								}
			 				}
			 				
							if	(	matchFound	)
							{
	 		 					compareLeft=new ServiceInstanceCompare( (ServiceInstance)obj1 );
	 		 					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 15:= serviceInstances, right missing");
	 		 					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
			 			}

				// Any elements still in rightList at this point had no partner on the left.
				logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	 			// report the elements still left in the right list
		 		for	(int ri = rightList.size() - 1; ri >= 0; ri--)
		 		{
		 			compareRight=new ServiceInstanceCompare( (ServiceInstance)rightList.get(ri) );
		 			logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 16:= serviceInstances, left missing");
		 			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		 		}
	 		}
 		}
 		catch(Exception e)
 		{
 			logger.error(e.toString(), e);
 		}

 		// The serviceInstances entry is attached only when at least one nested result was
 		// collected.
 		if	(	!arrayCmp.isEmpty()	)
 		{
 			results.addNestedResults("serviceInstances", arrayCmp);
 		}

						long	endtime = System.currentTimeMillis();
						logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}





  // primitive

	void generateSimilarAttribute_XA(
		MonitorCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean	includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			boolean hasLeftXA = ((Monitor)this.getOriginalObject()).hasXA();
 			boolean hasRightXA = ((Monitor)obj.getOriginalObject()).hasXA();
 			
			// Taken together, the first three conditions hold only when both sides have XA. With
			// the == test, a result is added only when both are set and the values are equal. A
			// value present on one side only never adds a result.
			if  ( (hasLeftXA || hasRightXA )		// at least one of XA is filled in
			&&  (  hasLeftXA ||					// left has XA 
				(  !hasRightXA )				// right does not have
				)
			&&  (  !hasLeftXA ||					//left does not have XA or
				(  hasRightXA )				// both have XA
				)

			&& ( ( (Monitor) this.getOriginalObject() ).getXA()  ==
 				  ( (Monitor) obj.getOriginalObject()).getXA() )
 				)
			{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= XA");
					results.addNestedResults("XA",
						new PrimitiveCompareResults( ( (Monitor) this.getOriginalObject()).getXA(),
																	 ( (Monitor) obj.getOriginalObject()).getXA()  ));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	void generateSimilarAttribute_XD(
		MonitorCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean	includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			boolean hasLeftXD = ((Monitor)this.getOriginalObject()).hasXD();
 			boolean hasRightXD = ((Monitor)obj.getOriginalObject()).hasXD();
 			
			// Same rule as for XA. A result is added only when both sides have XD and the two
			// values are equal under ==.
			if  ( (hasLeftXD || hasRightXD )		// at least one of XD is filled in
			&&  (  hasLeftXD ||					// left has XD 
				(  !hasRightXD )				// right does not have
				)
			&&  (  !hasLeftXD ||					//left does not have XD or
				(  hasRightXD )				// both have XD
				)

			&& ( ( (Monitor) this.getOriginalObject() ).getXD()  ==
 				  ( (Monitor) obj.getOriginalObject()).getXD() )
 				)
			{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= XD");
					results.addNestedResults("XD",
						new PrimitiveCompareResults( ( (Monitor) this.getOriginalObject()).getXD(),
																	 ( (Monitor) obj.getOriginalObject()).getXD()  ));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	// primitive
	void generateSimilarAttribute_addressScope(
		MonitorCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean	includeDeep,
		TwoDimensionalMap refMap)
	{
				try{
			Object left = null;
			Object right = null;

			boolean hasLeftAddressScope = ((Monitor)this.getOriginalObject()).hasAddressScope();
 			boolean hasRightAddressScope = ((Monitor)obj.getOriginalObject()).hasAddressScope();
 			// A side without the attribute stays null, so a result is added only when both sides
 			// are present and left.equals(right) is true.
 			if  ( hasLeftAddressScope )
 			{
		
				left = ((Monitor)this.getOriginalObject()).getAddressScope();
 					logger.debug("left="+left);
			}

			if  ( hasRightAddressScope )
 			{
	
					right = ((Monitor)obj.getOriginalObject()).getAddressScope();
 					logger.debug("right="+right);
			}
			
			if  ( (left != null || right  != null ) && 
        (left != null && right != null) &&
				(
					left.equals(right)
				)
				)
			{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope",
						new PrimitiveCompareResults(left, right));
			}

		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_adminState(
		MonitorCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean	includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			boolean hasLeftAdminState = ((Monitor)this.getOriginalObject()).hasAdminState();
 			boolean hasRightAdminState = ((Monitor)obj.getOriginalObject()).hasAdminState();
 			
			// Same presence rule as XA. A result is added only when both sides have adminState and
			// the values are equal.
			if  ( (hasLeftAdminState || hasRightAdminState )		// at least one of AdminState is filled in
			&&  (  hasLeftAdminState ||					// left has AdminState 
				(  !hasRightAdminState )				// right does not have
				)
			&&  (  !hasLeftAdminState ||					//left does not have AdminState or
				(  hasRightAdminState )				// both have AdminState
				)

			&& ( ( (Monitor) this.getOriginalObject() ).getAdminState()  ==
 				  ( (Monitor) obj.getOriginalObject()).getAdminState() )
 				)
			{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= adminState");
					// The int values are boxed because PrimitiveCompareResults is given objects
					// here. Example: two states of 1 become Integer.valueOf(1) on each side.
					results.addNestedResults("adminState",
						new PrimitiveCompareResults( Integer.valueOf(( (Monitor) this.getOriginalObject()).getAdminState()),
																	 Integer.valueOf( ( (Monitor) obj.getOriginalObject()).getAdminState())  ));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFlag(
		MonitorCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean	includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			boolean hasLeftBidiFlag = ((Monitor)this.getOriginalObject()).hasBidiFlag();
 			boolean hasRightBidiFlag = ((Monitor)obj.getOriginalObject()).hasBidiFlag();
 			
			// Same presence rule as XA. A result is added only when both sides have bidiFlag and
			// the values are equal.
			if  ( (hasLeftBidiFlag || hasRightBidiFlag )		// at least one of BidiFlag is filled in
			&&  (  hasLeftBidiFlag ||					// left has BidiFlag 
				(  !hasRightBidiFlag )				// right does not have
				)
			&&  (  !hasLeftBidiFlag ||					//left does not have BidiFlag or
				(  hasRightBidiFlag )				// both have BidiFlag
				)

			&& ( ( (Monitor) this.getOriginalObject() ).getBidiFlag()  ==
 				  ( (Monitor) obj.getOriginalObject()).getBidiFlag() )
 				)
			{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults( Integer.valueOf(( (Monitor) this.getOriginalObject()).getBidiFlag()),
																	 Integer.valueOf( ( (Monitor) obj.getOriginalObject()).getBidiFlag())  ));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	// primitive
	void generateSimilarAttribute_bidiFormat(
		MonitorCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean	includeDeep,
		TwoDimensionalMap refMap)
	{
				try{
			Object left = null;
			Object right = null;

			boolean hasLeftBidiFormat = ((Monitor)this.getOriginalObject()).hasBidiFormat();
 			boolean hasRightBidiFormat = ((Monitor)obj.getOriginalObject()).hasBidiFormat();
 			// Same handling as addressScope. Both sides must be present and equal under equals()
 			// for a result to be added.
 			if  ( hasLeftBidiFormat )
 			{
		
				left = ((Monitor)this.getOriginalObject()).getBidiFormat();
 					logger.debug("left="+left);
			}

			if  ( hasRightBidiFormat )
 			{
	
					right = ((Monitor)obj.getOriginalObject()).getBidiFormat();
 					logger.debug("right="+right);
			}
			
			if  ( (left != null || right  != null ) && 
        (left != null && right != null) &&
				(
					left.equals(right)
				)
				)
			{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, right));
			}

		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	// primitive
	void generateSimilarAttribute_cmdbSource(
		MonitorCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean	includeDeep,
		TwoDimensionalMap refMap)
	{
				try{
			Object left = null;
			Object right = null;

			boolean hasLeftCmdbSource = ((Monitor)this.getOriginalObject()).hasCmdbSource();
 			boolean hasRightCmdbSource = ((Monitor)obj.getOriginalObject()).hasCmdbSource();
 			// Same handling as addressScope. Both sides must be present and equal under equals()
 			// for a result to be added.
 			if  ( hasLeftCmdbSource )
 			{
		
				left = ((Monitor)this.getOriginalObject()).getCmdbSource();
 					logger.debug("left="+left);
			}

			if  ( hasRightCmdbSource )
 			{
	
					right = ((Monitor)obj.getOriginalObject()).getCmdbSource();
 					logger.debug("right="+right);
			}
			
			if  ( (left != null || right  != null ) && 
        (left != null && right != null) &&
				(
					left.equals(right)
				)
				)
			{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, right));
			}

		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

}
