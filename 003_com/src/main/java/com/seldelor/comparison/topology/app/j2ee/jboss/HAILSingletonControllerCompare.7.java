package com.seldelor.comparison.topology.app.j2ee.jboss;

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
import com.seldelor.platform.model.topology.app.j2ee.jboss.HAILSingletonController;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two HAILSingletonController model objects one attribute at a time. Each
 * generateSimilarAttribute_ method reads one attribute from this object's original object and from
 * obj's, and adds a nested entry to results under that attribute's name. Every exception,
 * including a failed cast, is logged and never rethrown.
 */
public class HAILSingletonControllerCompare

extends ICompare

{
	private static Logger logger = LogFactory.getLogger(
		HAILSingletonControllerCompare.class);

	/**
	 * Matches serviceInstances entries across the two sides and collects the outcome in one
	 * ArrayCompareResults. It is added to results only when something was recorded.
	 */
	void generateSimilarAttribute_serviceInstances( HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// read attribute from object for left hand side compare
		try 
		{
			// The array stays null when the attribute is absent. The emptiness tests below treat
			// null the same as a zero-length array.
			if ( ((HAILSingletonController)getOriginalObject()).hasServiceInstances() )
				leftArray = ((HAILSingletonController)getOriginalObject()).getServiceInstances() ;

			// read attribute from object for right hand side compare
			if ( ((HAILSingletonController)obj.getOriginalObject()).hasServiceInstances() )
				rightArray = ((HAILSingletonController)obj.getOriginalObject()).getServiceInstances() ;
		} 
		catch( Exception e ) 
		{
			// If one read throws, the arrays keep whatever was read before it. A failed right read
			// therefore looks like an empty right side.
			logger.error(e.toString(),e);
		}

		try 
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing is compared or recorded when both sides are null or empty.
			if ( ! ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) )
			{
				// Left empty with right non-empty goes to the outer else branch.
				if ( ! ((leftArray == null || leftArray.length == 0) && (rightArray != null &&  rightArray.length != 0)) )
				{
					// Right empty with left non-empty goes to the inner else branch. Past this
					// test both arrays are non-null and non-empty, so the length reads below
					// cannot fail.
					if ( ! ((rightArray == null || rightArray.length == 0) && (leftArray != null &&  leftArray.length != 0)) )
					{

						// both arrays have size > 0

						logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

						// Lists are used so matched entries can be removed. Both loops run from
						// the end, so removing the current entry never shifts an index still to be
						// visited.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						// check each entry of the array
						for ( int li = leftList.size()-1; li >= 0;  li-- )
						{

							boolean matchFound = false;

							Object left = leftList.get(li);

							// need this Java class name to get other related info
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

							int ri = rightList.size()-1;
							// The scan moves to the next lower right entry only while isSameObject
							// holds but similarObject fails. The first right entry that is not the
							// same object ends the scan for this left entry.
							while ( ri >= 0 )
							{
								Object right = rightList.get(ri);

								// determine if the two GUID (attributes) have same value
								if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)  )
								{
									
									logger.trace("(serviceInstances" + "same object found.");

									// need this Java class name to get other related info
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

									// Only the first key is read. The key is the
									// class-relationship case that drives the switch below, and
									// its value is the compare class used for both entries. An
									// empty map makes iter.next() throw, and the outer catch then
									// abandons the rest of the array while keeping what arrayCmp
									// already holds.
									Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();

									// case of class relationship between the two Java classes
									Integer compareCase = (Integer)iter.next();
									// compare class to use for both entries
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

									// Both sides get an instance of the same compare class, so
									// similarObject and generateSimilarObject compare like with
									// like. A class that cannot be loaded or instantiated lands in
									// the outer catch.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

									if ( compareLeft.similarObject(compareRight) )
									{

										logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

										// An empty result only means the shared compare class saw
										// no differences. The switch then checks whether the more
										// specific class carries attributes that the shared class
										// cannot see.
										if ( ! r.isEmpty() )
											arrayCmp.addNestedResultsMatch(r);
										else
										{
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;

											switch (compareCase.intValue())
											{
												case 1: 
													logger.debug(
														"COMPARE_SAME_CLASS_TYPE. break.");
													break;

												case 2: 
													logger.debug(
														"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

													// Left is the super type. Rebuild the right comparer
													// from the right's own class, so hasNotNullAttr also
													// covers the subclass attributes.
													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass(
															rightActualClass.getName());
													compareRight= (ICompare)Class.forName(
														rightCompareClassName).newInstance();
													compareRight.setOriginalObject(
														(ModelObject)right);

													diff = compareRight.hasNotNullAttr(
														includeDynamic, includeDeep);

													if (diff)
													{
														r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));

														arrayCmp.addNestedResultsMatch(r);
														break;
													}


													// Climb the right class's interfaces toward the left
													// class. Each interface that is assignable to it is
													// checked for non-null attributes until one has some
													// or the left class itself is reached.
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+ sClass.getName());

													Class rootCls = Class.forName(leftActualClass.getName());

													boolean ctd = true;
													// keep traversing up the interface tree until a subclass attribute
													// is found or the root type is reached.
													while ( ctd )
													{
														Class[] supers = sClass.getInterfaces();

														for (int i=0; i < supers.length; i++)
														{
															logger.trace("supers["+i+"] name: "+ supers[i].getName());

															// check if same class is encountered.
															if (supers[i].getName().equals(rootCls.getName())) // previous class is a super class
															{
																// then no more comparisons need to be done.
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;

																break;
															}

															// sClass ends each pass at the last interface
															// examined, so the next pass of the while loop
															// climbs from there.
															sClass = supers[i];

															// if current super class is not assignable from previous root type
															// then different comparison class needs to be found.
															if (! rootCls.isAssignableFrom(sClass))
															{
																// The search stops only when the last interface at
																// this level is not assignable to the root. Earlier
																// non-assignable ones are skipped.
																if (i == (supers.length - 1))
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}

																continue; 
																// keep searching for other possible super class types.
															}
															else
															{
																// check the attributes of this super type
																rightCompareClassName =
																	CompareUtil.getCompareClassNameGivenClass(
																		supers[i].getName());
																compareRight=(ICompare)Class.forName(
																	rightCompareClassName).newInstance();
																compareRight.setOriginalObject(
																	(ModelObject)right);

																diff = compareRight.hasNotNullAttr(
																	includeDynamic, includeDeep);
															}

															// done when subclass attr is found.
															// do not compare other attr's
															if (diff)
															{
																r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));

																arrayCmp.addNestedResultsMatch(r);

																ctd = false;

																break;
															}

														} 

													} 

													break; // case 2

												case 3: 
													logger.debug(
														"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

													// Mirror of case 2 with the sides swapped: the right
													// is the super type, so the left is rebuilt from its
													// own class and its interfaces are climbed toward
													// the right class.
													leftCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass(
															leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(
														leftCompareClassName).newInstance();
													compareLeft.setOriginalObject(
														(ModelObject)left);

													diff = compareLeft.hasNotNullAttr(
														includeDynamic, includeDeep);

													if (diff)
													{
														r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));

														arrayCmp.addNestedResultsMatch(r);
														break;
													}


													Class sClass1 = leftActualClass;
													logger.trace("sClass name: "+ sClass1.getName());

													Class rootCls1 = Class.forName(rightActualClass.getName());

													boolean ctd2 = true;
													// keep traversing up the interface tree until a subclass attribute
													// is found or the root type is reached.
													while ( ctd2 )
													{
														Class[] supers = sClass1.getInterfaces();

														for (int i=0; i < supers.length; i++)
														{
															logger.trace("supers["+i+"] name: "+ supers[i].getName());

															// check if same class is encountered.
															if (supers[i].getName().equals(rootCls1.getName())) // previous class is a super class
															{
																// then no more comparisons need to be done.
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd2 = false;

																break;
															}

															sClass1 = supers[i];

															// if current super class is not assignable from previous root type
															// then different comparison class needs to be found.
															if (! rootCls1.isAssignableFrom(sClass1))
															{
																if (i == (supers.length - 1))
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls1.getName());
																	ctd2 = false;
																}

																continue; 
																// keep searching for other possible super class types.
															}
															else
															{
																// check the attributes of this super type
																leftCompareClassName =
																	CompareUtil.getCompareClassNameGivenClass(
																		supers[i].getName());

																compareLeft=(ICompare)Class.forName(
																	leftCompareClassName).newInstance();
																compareLeft.setOriginalObject(
																	(ModelObject)left);

																diff = compareLeft.hasNotNullAttr(
																	includeDynamic, includeDeep);
															}


															// done when subclass attr is found.
															// do not compare other attr's
															if (diff)
															{
																r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));

																arrayCmp.addNestedResultsMatch(r);

																ctd2 = false;

																break;
															}

														}
													}
													break; // case 3

												case 4: 
													logger.debug(
														"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

													leftCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass(
															leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(
														leftCompareClassName).newInstance();
													compareLeft.setOriginalObject(
														(ModelObject)left);

													diff = compareLeft.hasNotNullAttr(
														includeDynamic, includeDeep);

													// Unlike cases 2 and 3, the class-type difference is
													// recorded here when the left's own compare class
													// finds no non-null attribute. The right side is
													// checked only when the left does have one.
													if (!diff)
													// leftCompareClass instance becomes the same object
													{
														r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));

														arrayCmp.addNestedResultsMatch(r);
														break;
													}


													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass(
															rightActualClass.getName());
													compareRight = (ICompare)Class.forName(
														rightCompareClassName).newInstance();
													compareRight.setOriginalObject(
														(ModelObject)right);

													diff = compareRight.hasNotNullAttr(
														includeDynamic, includeDeep);

													if (!diff)
													// rightCompareClass instance becomes the same object
													{
														r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));

														arrayCmp.addNestedResultsMatch(r);
														break;
													}



													// When both sibling comparers report attributes,
													// only this warning is written. Nothing is added to
													// arrayCmp, but the pair is still removed below.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

													break;

												case 5: 
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												case 6: 
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;					
												default: 
													break;
											}
										}

									} // end if two array element are similar nodes
									else
									{
										// not similar: try the next right entry
										ri--;
										continue;
									}

									// Reached after every same-object, similar pair, whatever the
									// switch did. Both entries leave the lists so neither is
									// reported as unmatched afterwards.
									logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");

									// remove the nodes from both lists
									logger.debug("removing left: " + left);
									// remove(Object) drops the first equal element. That is index
									// li only when no earlier entry is equal to it.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;

									break;

								} // end if two array element are same GUIDs

								// different GUIDs: drop both entries without reporting them
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}


							if ( matchFound )
							{
								compareLeft = new ServiceInstanceCompare((ServiceInstance)left);

								// DEBUG
								logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}

						// Adding extra entries to right in array compare results

						logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Right entries that survived matching are reported as present only on the
						// right, with a null left side.
						for ( int ri = rightList.size()-1; ri >= 0;  ri-- )
						{
							// extra entry to right in array compare results
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));

							// DEBUG
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}

					else
					{
						// right side is empty; left entries are only logged
						for ( int li = 0; li < leftArray.length; li++)
						{
							// Entries are only wrapped and logged. Nothing is added to arrayCmp,
							// so a one-sided array yields no nested result.
							compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
							// DEBUG
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 14:= serviceInstances, right missing");
						}
					}
				}

				else
				{
					// left side is empty; right entries are only logged
					for ( int ri = 0; ri < rightArray.length;  ri++ )
					{
						// Same as the right-empty case: logged only, nothing recorded.
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						// DEBUG
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 13:= serviceInstances, left missing");
					}
				}

			}
		} 
		catch ( Exception e ) 
		{
			logger.error(e.toString(),e);
		}


		// The timing line below is written even after an exception, because both try blocks catch
		// it.
		if ( ! arrayCmp.isEmpty() )
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}


		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "  + (endtime - starttime));
	}

	void generateSimilarAttribute_XA( HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try 
		{
			// The condition below reduces to left && right. For example, left true and right false
			// gives (true) && (true) && (false), which is false, so nothing is recorded.
			boolean left = ((HAILSingletonController)getOriginalObject()).hasXA() ;
			boolean right = ((HAILSingletonController)obj.getOriginalObject()).hasXA() ;
			
			// both sides must have the attribute
			if ( (left||right)  &&  (left || !right)  &&  (!left || right) )
			{
				// An entry is recorded only when both values are equal by ==. Differing values are
				// left out.
				if ( ((HAILSingletonController)getOriginalObject()).getXA() == ((HAILSingletonController)obj.getOriginalObject()).getXA() )
				{
				
					// DEBUG
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= XA");
				
					results.addNestedResults("XA", new PrimitiveCompareResults(((HAILSingletonController)getOriginalObject()).getXA(), ((HAILSingletonController)obj.getOriginalObject()).getXA())); 
				}
			}
		} 
		catch( Exception e ) 
		{
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_XD( HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try 
		{
			// Same rule as XA: the attribute must be present on both sides, and an entry is
			// recorded only when the values are equal by ==.
			boolean left = ((HAILSingletonController)getOriginalObject()).hasXD() ;
			boolean right = ((HAILSingletonController)obj.getOriginalObject()).hasXD() ;
			
			// both sides must have the attribute
			if ( (left||right)  &&  (left || !right)  &&  (!left || right) )
			{
				if ( ((HAILSingletonController)getOriginalObject()).getXD() == ((HAILSingletonController)obj.getOriginalObject()).getXD() )
				{
				
					// DEBUG
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= XD");
				
					results.addNestedResults("XD", new PrimitiveCompareResults(((HAILSingletonController)getOriginalObject()).getXD(), ((HAILSingletonController)obj.getOriginalObject()).getXD())); 
				}
			}
		} 
		catch( Exception e ) 
		{
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_addressScope( HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{

		try 
		{
			Object left = null;
			Object right = null;


			// read attribute from object for left hand side compare
			if ( ((HAILSingletonController)getOriginalObject()).hasAddressScope() )
			{
				left = ((HAILSingletonController)getOriginalObject()).getAddressScope() ;
				logger.debug("left="+left);
			}


			// read attribute from object for right hand side compare
			if ( ((HAILSingletonController)obj.getOriginalObject()).hasAddressScope() )
			{
				right = ((HAILSingletonController)obj.getOriginalObject()).getAddressScope() ;
				logger.debug("right="+right);
			}


			// check if null
			if ( left==null && right==null )
				return;

			// Absent on either side, or present with a null value, returns without recording
			// anything.
			if ( left==null ) // && right!=null
			{
				return;
			}

			else if ( right==null ) // && left!=null
			{
				return;
			}


			// Unlike the primitive attributes, this one is compared with equals. An entry is
			// recorded only when the two values are equal.
			if ( left.equals(right) )
			{
				// DEBUG
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= addressScope");

				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right)); 
			}

		} 
		catch( Exception e ) 
		{
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_adminState( HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try 
		{
			// Both sides must have the attribute. Equal values are recorded, boxed with
			// Integer.valueOf.
			boolean left = ((HAILSingletonController)getOriginalObject()).hasAdminState() ;
			boolean right = ((HAILSingletonController)obj.getOriginalObject()).hasAdminState() ;
			
			// both sides must have the attribute
			if ( (left||right)  &&  (left || !right)  &&  (!left || right) )
			{
				if ( ((HAILSingletonController)getOriginalObject()).getAdminState() == ((HAILSingletonController)obj.getOriginalObject()).getAdminState() )
				{
				
					// DEBUG
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= adminState");
				
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((HAILSingletonController)getOriginalObject()).getAdminState()), Integer.valueOf(((HAILSingletonController)obj.getOriginalObject()).getAdminState()))); 
				}
			}
		} 
		catch( Exception e ) 
		{
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_bidiFlag( HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try 
		{
			// Same pattern as adminState: the attribute must be present on both sides, and only
			// equal values are recorded.
			boolean left = ((HAILSingletonController)getOriginalObject()).hasBidiFlag() ;
			boolean right = ((HAILSingletonController)obj.getOriginalObject()).hasBidiFlag() ;
			
			// both sides must have the attribute
			if ( (left||right)  &&  (left || !right)  &&  (!left || right) )
			{
				if ( ((HAILSingletonController)getOriginalObject()).getBidiFlag() == ((HAILSingletonController)obj.getOriginalObject()).getBidiFlag() )
				{
				
					// DEBUG
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= bidiFlag");
				
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((HAILSingletonController)getOriginalObject()).getBidiFlag()), Integer.valueOf(((HAILSingletonController)obj.getOriginalObject()).getBidiFlag()))); 
				}
			}
		} 
		catch( Exception e ) 
		{
			logger.error(e.toString(),e);
		}
	}

} // end class HAILSingletonControllerCompare
